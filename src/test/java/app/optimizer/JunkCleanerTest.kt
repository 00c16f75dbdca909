package app.optimizer

import android.os.Environment
import android.os.Looper
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JunkCleanerTest {

    private fun write(path: String, bytes: Int): File =
        File(Environment.getExternalStorageDirectory(), path).apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(bytes))
        }

    /** Runs step on IO as the screen does, serving its hops to the main thread meanwhile. */
    private fun onIo(step: suspend () -> Unit) {
        val job = CoroutineScope(Dispatchers.IO).launch { step() }
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
    }

    /** The junk screen's pass: getJunkSpace on shared storage, then clearJunk, then totalSize. */
    @Test
    fun junkScreenTotalsAndDeletesJunkAndKeepsNormalFiles() {
        val root = Environment.getExternalStorageDirectory()
        val cache = write("Android/data/com.example.app/cache/img.bin", 2048).parentFile!!
        write("Android/data/com.example.app/cache/old.tmp", 1024) // inside a counted folder
        val thumbs = write("DCIM/.thumbnails/t1.jpg", 1024).parentFile!!
        val log = write("Download/crash.LOG", 5120) // suffix case ignored
        val photo = write("Download/photo.jpg", 4096)
        val empty = File(root, "Documents").apply { mkdirs() }

        val cleaner = JunkCleaner()
        onIo { cleaner.getJunkSpace(root) }
        // cache folder 3 KB (its .tmp counted once) + .thumbnails 1 KB + .LOG 5 KB
        assertEquals(9f, cleaner.totalSize, 0f)

        onIo { cleaner.clearJunk() }
        assertFalse(cache.exists())
        assertFalse(thumbs.exists())
        assertFalse(log.exists())
        assertFalse(empty.exists())
        assertTrue(photo.exists())
        assertEquals(4096L, photo.length())
    }
}
