package app.models

import java.io.File

/**
 * One file or folder found by the app cleaner. size holds the path text the scan stored (the
 * lists show sizes read from the file itself), type is the media kind ("image", "video", "doc",
 * "audio", "gif", "sticker", "voice") and source the app tag ("wa", "tw", "fb", "insta").
 * selected is the row's check mark; it is left out of equals and hashCode, so an item stays the
 * same entry of a selection list when it is checked or unchecked.
 */
class CleanerItem(
    @JvmField val file: File,
    @JvmField val name: String,
    @JvmField val size: String,
    @JvmField val type: String,
    @JvmField val source: String,
    @JvmField var selected: Boolean
) {
    /** The media kind, under the name the details screen filters by. */
    val category: String get() = type

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CleanerItem) return false
        return file == other.file && name == other.name && size == other.size &&
                type == other.type && source == other.source
    }

    override fun hashCode(): Int {
        var result = file.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String =
        "CleanerItem(file=$file, name=$name, size=$size, type=$type, source=$source, selected=$selected)"
}
