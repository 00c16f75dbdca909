/*
 * One entry of a file list: the File, a firstItem flag, a type label and a selection flag that can
 * change. Equality covers all four fields, so toggling isSelected changes equals and hashCode.
 */
package model;

import java.util.Objects;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * File data model
 */

public final class FileItem {
    public final File file;
    public final boolean firstItem;
    public final String type;
    public boolean isSelected;

    public FileItem(File mFile, boolean firstItem, String type, boolean isSelected) {
        // file must be non-null, which lets hashCode call file.hashCode() directly; type may be
        // null.
        Intrinsics.checkNotNullParameter(mFile, "mFile");
        this.file = mFile;
        this.firstItem = firstItem;
        this.type = type;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof FileItem)) return false;

        FileItem myFile = (FileItem) o;

        if (!Intrinsics.areEqual(file, myFile.file)) return false;
        if (firstItem != myFile.firstItem) return false;
        if (!Intrinsics.areEqual(type, myFile.type)) return false;

        return isSelected == myFile.isSelected;
    }

    @Override
    public int hashCode() {
        // Chains 31 * accumulator + field in declaration order, with each flag counting as 1 when
        // true and a null type as 0.
        int result = file.hashCode() * 31;
        result = (result + (firstItem ? 1 : 0)) * 31;
        result = (result + Objects.hashCode(type)) * 31;
        return result + (isSelected ? 1 : 0);
    }

    @Override
    public String toString() {
        // Labels the output "MyFile" and prints the file under the name mFile.
        return new StringBuilder("MyFile(mFile=").append(file).append(", firstItem=").append(firstItem)
                .append(", type=").append(type).append(", isSelected=").append(isSelected).append(')').toString();
    }
}
