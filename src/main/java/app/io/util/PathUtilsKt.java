/*
 * Splits, joins and normalizes paths whose bytes sit in z_2.o, accepting '/' and '\' as separators
 * along with drive and double-backslash roots. rootLength measures a root prefix and findSeparator
 * picks a path's separator. resolve concatenates base, separator and child into a buffer, which
 * buildPath then splits into segments and rejoins with one separator. separatorOf maps a separator
 * byte or string to the shared constants and rejects anything else.
 */
package app.io.util;

import ac.l_2;

import androidx.appcompat.widget.a0_2;

import java.util.ArrayList;

import qd.e_2;
import qd.i_2;
import qd.z_2;

public final class PathUtilsKt {
    public static final i_2 SEPARATOR = i_2.r_3.c("/");
    public static final i_2 BACKSLASH = i_2.r_3.c("\\");
    public static final i_2 SEPARATOR_PAIR = i_2.r_3.c("/\\");
    public static final i_2 DOT = i_2.r_3.c(".");
    public static final i_2 DOT_DOT = i_2.r_3.c("..");

    /**
     * A '/' position wins over a '\' one; the result is -1 only when neither occurs.
     */
    public static final int indexOfSeparator(z_2 path) {
        int index;
        index = i_2.t(path.o, SEPARATOR, 0 , 2, null);
        return index == -1 ? i_2.t(path.o, BACKSLASH, 0 , 2, null) : index;
    }

    /**
     * Gives -1 for an empty or unrooted path, 1 for a single leading '/' or '\', and 3 for a drive
     * root such as C:\. For two leading backslashes it gives the result of n on the backslash
     * bytes from offset 2, or the full length when that is -1.
     */
    public static final int rootLength(z_2 path) {
        boolean hasDriveLetter = false;
        if (path.o.i() != 0) {
            byte first = path.o.r(0);
            byte slash = (byte) 47;
            if (!(first == slash)) {
                if (!(path.o.r(0) == ((byte) 92))) {
                    // Windows drive root such as "C:\"
                    if (path.o.i() <= 2 || path.o.r(1) != ((byte) 58) || path.o.r(2) != ((byte) 92)) {
                        return -1;
                    }
                    char driveLetter = (char) path.o.r(0);
                    // '{' and '[' follow 'z' and 'Z', so these ranges are exactly the ASCII
                    // letters.
                    if (('a' <= driveLetter && driveLetter < '{') || ('A' <= driveLetter && driveLetter < '[')) {
                        hasDriveLetter = true;
                    }
                    return !hasDriveLetter ? -1 : 3;
                }
                // UNC path such as "\\server\share"
                if (path.o.i() > 2 && path.o.r(1) == ((byte) 92)) {
                    i_2 byteString = path.o;
                    i_2 other = BACKSLASH;
                    r3.c_2.j(other, "other");
                    int n = byteString.n(other.o, 2);
                    return n == -1 ? path.o.i() : n;
                }
            }
            return 1;
        }
        return -1;
    }

    public static final z_2 resolve(z_2 base, z_2 child, boolean normalize) {
        // A child with a root, or whose n() is non-null, replaces the base entirely.
        if (rootLength(child) == -1 && child.n() == null) {
            i_2 root = findSeparator(base);
            if (root == null) {
                root = findSeparator(child);
            }
            if (root == null) {
                root = separatorOf(z_2.q);
            }
            e_2 buffer = new e_2();
            buffer.E0(base.o);
            // The separator goes in only when the base added bytes, so an empty base yields just
            // the child.
            if (buffer.p > 0) {
                buffer.E0(root);
            }
            buffer.E0(child.o);
            return buildPath(buffer, normalize);
        }
        return child;
    }

    public static final i_2 findSeparator(z_2 path) {
        int index;
        index = i_2.p(path.o, SEPARATOR, 0 , 2, null);
        return index != -1 ? SEPARATOR : i_2.p(path.o, BACKSLASH, 0 , 2, null) != -1 ? BACKSLASH : null;
    }

    public static final z_2 buildPath(e_2 source, boolean normalize) {
        e_2 result = new e_2();
        i_2 separator = null;
        int leadingSlashCount = 0;
        // Every leading separator is consumed here, and the first one decides the separator for
        // the whole result.
        while (source.O(0L, SEPARATOR) || source.O(0L, BACKSLASH)) {
            byte readByte = source.readByte();
            if (separator == null) {
                separator = separatorOf(readByte);
            }
            leadingSlashCount++;
        }
        // Two or more leading separators, the first a backslash, keep a double root; any other
        // leading run collapses to one.
        boolean windowsUncPath = leadingSlashCount >= 2 && r3.c_2.c(separator, BACKSLASH);
        if (windowsUncPath) {
            r3.c_2.g(separator);
            result.E0(separator);
            result.E0(separator);
        } else if (leadingSlashCount > 0) {
            r3.c_2.g(separator);
            result.E0(separator);
        } else {
            long limit = source.V(SEPARATOR_PAIR);
            if (separator == null) {
                separator = limit == -1L ? separatorOf(z_2.q) : separatorOf(source.H(limit));
            }
            if (r3.c_2.c(separator, BACKSLASH) && source.p >= 2L && source.H(1L) == (byte) 58) {
                char driveLetter = (char) source.H(0L);
                if (('a' <= driveLetter && driveLetter < '{') || ('A' <= driveLetter && driveLetter < '[')) {
                    // Copy the drive letter and colon, plus the separator right after them if present
                    result.m0(source, limit == 2L ? 3L : 2L);
                }
            }
        }
        // absolute is true when any root bytes were written, whether a separator or a drive
        // prefix.
        boolean absolute = result.p > 0L;
        ArrayList<i_2> segments = new ArrayList<>();
        while (!source.N()) {
            long limit = source.V(SEPARATOR_PAIR);
            i_2 segment;
            if (limit == -1L) {
                segment = source.a0();
            } else {
                segment = source.s(limit);
                source.readByte();
            }
            if (r3.c_2.c(segment, DOT_DOT)) {
                // A '..' directly under a root is dropped, since nothing sits above it.
                if (absolute && segments.isEmpty()) {
                    continue;
                }
                // With normalize, /a/b/../c becomes /a/c, and a/../../b becomes ../b. In the
                // second case the first '..' removes 'a', while the second has nothing to remove
                // in a relative path and is kept. In a double-backslash path the first segment is
                // never removed.
                if (normalize && (absolute || !segments.isEmpty() && !r3.c_2.c(l_2.J(segments), DOT_DOT))) {
                    if (windowsUncPath && segments.size() == 1 || segments.isEmpty()) {
                        continue;
                    }
                    segments.remove(q8.a_2.g(segments));
                    continue;
                }
            } else if (r3.c_2.c(segment, DOT) || r3.c_2.c(segment, i_2.s)) {
                continue;
            }
            segments.add(segment);
        }
        int size = segments.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                result.E0(separator);
            }
            result.E0(segments.get(i));
        }
        // An empty result becomes '.', so a/.. normalizes to '.'.
        if (result.p == 0L) {
            result.E0(DOT);
        }
        return new z_2(result.a0());
    }

    public static final i_2 separatorOf(byte b) {
        if (b == 47) {
            return SEPARATOR;
        }
        if (b == 92) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException(a0_2.a("not a directory separator: ", b));
    }

    public static final i_2 separatorOf(String str) {
        if (r3.c_2.c(str, "/")) {
            return SEPARATOR;
        }
        if (r3.c_2.c(str, "\\")) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException(j.f_2.a("not a directory separator: ", str));
    }
}
