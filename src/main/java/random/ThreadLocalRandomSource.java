package random;

import app.random.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Draws random values from the calling thread's ThreadLocalRandom, looked up on each call, so no
 * single generator is held by this object.
 */
public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public int nextInt(int i, int i2) {
        // Returns a value in [i, i2); ThreadLocalRandom throws IllegalArgumentException when i is
        // not below i2.
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override
    public Random asJavaRandom() {
        // The returned instance belongs to the thread that called this method.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        r3.c_2.i(current, "current()");
        return current;
    }
}
