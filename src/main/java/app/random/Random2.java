/*
 * Abstract random-number source whose bounded nextInt is built only on two subclass primitives,
 * nextBits and nextRawInt. The nested DefaultRandom forwards all three calls to defaultImpl, an
 * instance obtained once when the class is initialized, and Default is the shared DefaultRandom.
 */
package app.random;

import java.io.Serializable;

import fc.b_2;

import lc.DefaultConstructorMarker;

public abstract class Random2 {

    public static final class DefaultRandom extends Random2 implements Serializable {

        public DefaultRandom(DefaultConstructorMarker marker) {
        }

        @Override
        public int nextBits(int bitCount) {
            return defaultImpl.nextBits(bitCount);
        }

        @Override
        public int nextRawInt() {
            return defaultImpl.nextRawInt();
        }

        @Override
        public int nextInt(int from, int until) {
            return defaultImpl.nextInt(from, until);
        }
    }

    public static final DefaultRandom Default = new DefaultRandom(null);

    public static final Random2 defaultImpl = b_2.a.b();

    /**
     * nextInt relies on the result lying in [0, 2^bitCount); it passes counts from 0 to 31.
     */
    public abstract int nextBits(int bitCount);

    public int nextInt(int from, int until) {
        int method;

        int n;
        // Requires until > from; an empty or reversed range throws IllegalArgumentException naming
        // both bounds.
        if ((until > from ? 1 : 0) != 0) {
            n = until - from;
            if (n <= 0 && n != Integer.MIN_VALUE) {
                // The span overflows an int: draw raw values until one falls inside the range
                while (true) {
                    int rnd = nextRawInt();
                    if (from <= rnd && rnd < until) {
                        return rnd;
                    }
                }
            } else {
                // A power-of-two span takes exactly that many bits, e.g. n = 8 has 28 leading
                // zeros, so nextBits(3) gives 0..7 with no bias; n = Integer.MIN_VALUE (a span of
                // exactly 2^31) also lands here and uses nextBits(31).
                if ((-n & n) == n) {
                    method = nextBits(31 - Integer.numberOfLeadingZeros(n));
                } else {
                    int rnd;
                    // Other spans reduce a non-negative 31-bit value mod n and retry when rnd
                    // falls in the incomplete last block below 2^31, which shows as the sum
                    // overflowing negative, so every remainder is equally likely.
                    do {
                        rnd = this.nextRawInt() >>> 1;
                        method = rnd % n;
                    } while (n - 1 + (rnd - method) < 0);
                }

                // Shifts the offset in [0, n) back into [from, until).
                return from + method;
            }
        } else {
            Integer valueOf = from;
            Integer valueOf2 = until;
            String str = "Random range is empty: [" + valueOf + ", " + valueOf2 + ").";
            throw new IllegalArgumentException(str.toString());
        }
    }

    public abstract int nextRawInt();
}
