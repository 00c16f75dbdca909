package app.optimizer

import java.io.File

/**
 * A junk file or folder that belongs to one of the apps the app cleaner knows. name is the app's
 * label as JunkCleaner sets it ("WhatsApp", "Youtube", "Instagram", "Facebook", "Twitter").
 */
data class CacheEntry(val file: File, val name: String)
