/*
 * Value type for a chosen file, holding its URI, display name, size and an optional File, with
 * equality and hashing based on every field.
 */
package app.files;

import android.net.Uri;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedFile {
    public final Uri uri;
    public final String name;
    public final int size;
    public final File file;

    public SelectedFile(Uri uri, String str, int i, File file) {
        this.uri = uri;
        this.name = str;
        this.size = i;
        this.file = file;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedFile)) {
            return false;
        }
        SelectedFile other = (SelectedFile) obj;
        // Equal only when all four fields match; a null name or file counts as equal to null on
        // the other side.
        return Intrinsics.areEqual(this.uri, other.uri) && Intrinsics.areEqual(this.name, other.name) && this.size == other.size && Intrinsics.areEqual(this.file, other.file);
    }

    public int hashCode() {
        // uri is dereferenced directly, so it must be non-null; a null name or file adds 0, and
        // each step multiplies by 31, so equal instances always hash alike.
        int hashCode = this.uri.hashCode() * 31;
        String str = this.name;
        int hashCode2 = ((hashCode + (str == null ? 0 : str.hashCode())) * 31 + this.size) * 31;
        File file = this.file;
        return hashCode2 + (file != null ? file.hashCode() : 0);
    }

    public String toString() {
        return "meFile(uri=" + this.uri + ", name=" + this.name + ", size=" + this.size + ", file=" + this.file + ')';
    }
}
