/*
 * Scans a folder tree for junk, records each match and its size, sorts app-named matches into
 * per-app entries, and deletes them on request. getJunkSpace must run first: it fills junkFiles,
 * cacheEntries and totalSize, which clearJunk and clearCache then act on. Sizes go through sizeOf,
 * whose countedDirs list keeps anything under an already-counted folder from being counted again.
 * Nothing here empties junkFiles or resets totalSize, so a second scan on the same instance adds
 * to the first.
 */
package app.optimizer

import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JunkCleaner {

    var done: Boolean = false
    /**
     * Kilobytes, summed from per-item sizes that are each truncated to whole kilobytes.
     */
    var totalSize = 0f
    val junkFiles = ArrayList<File>()
    val cacheEntries = mutableListOf<CacheEntry>()

    //app names
    suspend fun clearCache(items:MutableList<CacheEntry>,type:String):Boolean{

        // Entries are removed from items while looping, so the loop runs over this copy instead.
        val itemsCopy = ArrayList<CacheEntry>()
        itemsCopy.addAll(items)
        Log.d("mTAG", "clearCache: ${items.size}")
        try {
            if (itemsCopy.isNotEmpty()){
                for (i in itemsCopy){
                    // Exact, case-sensitive match against the app label set by classifyFile.
                    if (i.name == type){
                        i.file.deleteRecursively()
                        items.remove(i)

                    }
                }
                withContext(Dispatchers.Main){
                }
            }
        }catch (ex :Exception){
        }
        // True even when a deletion throws; entries after the failing one are left in place.
        return true
    }
    suspend fun clearJunk():Boolean{
        Log.d("clearJunk", "clearJunk: ${junkFiles.size}")
        try {
            // Entries stay in junkFiles after deletion.
            for (i in junkFiles){
                i.deleteRecursively()
            }
            withContext(Dispatchers.Main){
            }
        }catch (ex :Exception){
        }
        return true
    }
    suspend fun getJunkSpace(file:File):Boolean{
        // For an unreadable path or a plain file, this returns done unchanged, which is false
        // until some scan has finished.
        val nodes = file.listFiles() ?: return done
        // An empty folder is itself recorded as junk.
        if (nodes.isEmpty()){
            junkFiles.add(file)
            addSize(file)
            classifyFile(file)

        }
        for (node in nodes){
            if (node.isDirectory){
                // A name matching both this and the thumbnails test is recorded twice, but the
                // second sizeOf call adds 0 because the folder is already in countedDirs.
                if (node.name.contains("cache")){
                    junkFiles.add(node)
                    addSize(node)
                    classifyFile(node)

                }
                if (node.name.contains(thumbnailsDir)){
                    junkFiles.add(node)
                    addSize(node)
                    classifyFile(node)
                }
                // Recursion comes after recording, so files inside a recorded folder add no size.
                getJunkSpace(node)
            }
            else{
                // Case-insensitive, so "APP.LOG" matches.
                if (node.name.endsWith(cntExtension,true) ||
                    node.name.endsWith(exoExtension,true) ||
                    node.name.endsWith(datExtension,true) ||
                    node.name.endsWith(iniExtension,true) ||
                    node.name.endsWith(gifExtension,true) ||
                    node.name.endsWith(logExtension,true) ||
                    node.name.endsWith(tmpExtension,true) ||
                    node.name.endsWith(tempExtension,true)){
                        junkFiles.add(node)
                        addSize(node)
                        classifyFile(node)

                }

            }

        }
        // Nested calls set this too, so it turns true once the first subfolder finishes.
        withContext(Dispatchers.Main){
            done = true
        }
        return done
    }
    private fun addSize(file: File){
        // Integer division truncates first: 1500 bytes gives 1.
        var fileSize = (sizeOf(file)/1024).toString()
        totalSize += fileSize.toFloat()
    }
    private val countedDirs = ArrayList<File>()
    /**
     * Bytes a recorded item frees: a file's length, or for a folder the lengths of every file
     * under it. Anything inside a folder already counted adds nothing, since deleting that folder
     * frees it.
     */
    private fun sizeOf(file: File): Long {
        // Kotlin's File.startsWith compares whole path components, so "/a/cache2" does not match
        // "/a/cache".
        if (countedDirs.any { file.startsWith(it) }) return 0L
        if (!file.isDirectory) return file.length()
        countedDirs.add(file)
        return file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }
    val whatsAppName = "WhatsApp"
    val facebookName = "Facebook"
    val instagramName = "Instagram"
    val youtubeName = "Youtube"
    val twitterName = "Twitter"
    /**
     * Case-insensitive; the first match in this order wins, so a name containing both "instagram"
     * and "facebook" becomes Instagram.
     */
    private fun classifyFile(file: File){
        if (file.name.contains(whatsAppName,true)){
            cacheEntries.add(CacheEntry(file,whatsAppName))
            Log.d("mTA", "clearCache: found${file.name}")
        }
        else if(file.name.contains(youtubeName,true)){
            cacheEntries.add(CacheEntry(file,youtubeName))
            Log.d("mTA", "clearCache: found${file.name}")
        }
        else if (file.name.contains(instagramName,true)){
            cacheEntries.add(CacheEntry(file,instagramName))
            Log.d("mTA", "clearCache: found${file.name}")

        }
        else if(file.name.contains(facebookName,true)){
            cacheEntries.add(CacheEntry(file,facebookName))
            Log.d("mTA", "clearCache: found${file.name}")
        }
        else if(file.name.contains(twitterName,true)){
            cacheEntries.add(CacheEntry(file,twitterName))
        }

        Log.d("mTA", "clearCache: ${cacheEntries.size}")
    }

    val cntExtension = ".cnt"
    val exoExtension = ".exo"
    val datExtension = ".dat"
    val iniExtension = ".ini"
    val gifExtension = ".gif"
    val logExtension = ".log"
    val tmpExtension = ".tmp"
    val tempExtension = ".temp"
    val thumbnailsDir = ".thumbnails"
}
