/*
 * Matches the leading bytes of a segmented buffer against an options trie stored as a flat int
 * array, and ends one line at a known newline offset; it also holds a hex digit table. select
 * walks the segments itself, following each segment's f link around a ring back to the head, and
 * never changes the buffer.
 */
package app.io.util;

import qd.d0_2;
import qd.e_2;
import qd.x_2;

public final class BufferUtilsKt {
    /**
     * Index n holds the lowercase hex digit for value n, so index 10 holds 'a'.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(tc.a_2.b);
        r3.c_2.i(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    // Walks the options trie across the buffer's segments. Returns the matched option index,
    // -1 when nothing matches, or -2 when the buffer ends early and selectTruncated is set.
    public static final int select(e_2 buffer, x_2 options, boolean selectTruncated) {
        r3.c_2.j(buffer, "<this>");
        r3.c_2.j(options, "options");
        d0_2 head = buffer.o;
        if (head == null) {
            return !selectTruncated ? -1 : -2;
        }
        byte[] data = head.a;
        int pos = head.b;
        int limit = head.c;
        // As read below, trie[p] is -n for a scan of n bytes or n for a choice among n bytes, and
        // trie[p+1] is an option index or -1. The bytes follow, then one next step for a scan or n
        // next steps for a choice.
        int[] trie = options.p;
        d0_2 segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        navigate:
        while (true) {
            int next = triePos + 1;
            int scanOrSelect = trie[triePos];
            int trieIndex = next + 1;
            int possiblePrefixIndex = trie[next];
            // Remembers the longest option fully matched so far, which a later mismatch returns.
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan: a run of bytes that must all match
                int trieLimit = scanOrSelect * -1 + trieIndex;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    int nextTrieIndex = trieIndex + 1;
                    if (value != trie[trieIndex]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTrieIndex == trieLimit;
                    if (nextPos == limit) {
                        r3.c_2.g(segment);
                        segment = segment.f;
                        r3.c_2.g(segment);
                        nextPos = segment.b;
                        data = segment.a;
                        limit = segment.c;
                        // Returning to the head means no bytes remain; in the middle of a scan
                        // that is a truncated match.
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTrieIndex];
                        break;
                    }
                    pos = nextPos;
                    trieIndex = nextTrieIndex;
                }
            } else {
                // Select: one byte chosen among several candidates
                nextPos = pos + 1;
                int value = data[pos] & 0xff;
                // For scanOrSelect 2 and trieIndex 5, candidates sit at 5 and 6 and their next
                // steps at 7 and 8.
                int selectLimit = trieIndex + scanOrSelect;
                while (true) {
                    if (trieIndex == selectLimit) {
                        return prefixIndex;
                    }
                    if (value == trie[trieIndex]) {
                        nextStep = trie[trieIndex + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.f;
                            r3.c_2.g(segment);
                            nextPos = segment.b;
                            data = segment.a;
                            limit = segment.c;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    trieIndex++;
                }
            }
            // A non-negative step is the result; -40 would mean continue at trie position 40.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }

    /**
     * When the byte before newline is 13, v0 gets newline minus one and a gets 2, covering the
     * '\r' and the '\n'. At newline 0 there is no earlier byte to check.
     */
    public static final String readUtf8Line(e_2 buffer, long newline) {
        r3.c_2.j(buffer, "<this>");
        String result;
        if (newline > 0L) {
            long beforeNewline = newline - 1L;
            // Drop a '\r' that precedes the '\n'
            if (buffer.H(beforeNewline) == (byte) 13) {
                result = buffer.v0(beforeNewline);
                buffer.a(2L);
                return result;
            }
        }
        result = buffer.v0(newline);
        buffer.a(1L);
        return result;
    }
}
