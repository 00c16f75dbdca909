package app.utils

import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class DirSizeJob(
    private val dir: File,
    private val onResult: (size: Long) -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        val sizeDeferred = scope.async {
            // If either check throws, await rethrows it in run, so onResult is never called.
            require(dir.exists()) { "$dir does not exist" }
            require(dir.isDirectory) { "$dir is not a directory" }

            org.apache.commons.io.FileUtils.sizeOfDirectory(dir)
        }

        val size = sizeDeferred.await()
        // onResult always runs on the main dispatcher, after the size is computed.
        withContext(Dispatchers.Main) {
            onResult(size)
        }
    }

    /**
     * Runs the job on the IO dispatcher in a scope of its own, for callers that are not in a
     * coroutine (the category screen, written in Java).
     */
    fun start(): Job = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch { run(this) }
}
