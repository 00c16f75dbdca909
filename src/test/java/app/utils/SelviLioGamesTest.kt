package app.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scanner.virus.antivirus.phonebooster.cleaner.room.GamesDataBase

@RunWith(RobolectricTestRunner::class)
class SelviLioGamesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val utils = SelviLioUtils()

    private fun install(pkg: String, category: Int, flags: Int = 0) {
        val app = ApplicationInfo().apply { packageName = pkg; this.category = category; this.flags = flags }
        shadowOf(context.packageManager).installPackage(
            PackageInfo().apply { packageName = pkg; applicationInfo = app })
    }

    @Before
    fun installApps() {
        GamesDataBase.instance = null
        install("com.test.racer", ApplicationInfo.CATEGORY_GAME)
        install("com.test.notes", ApplicationInfo.CATEGORY_PRODUCTIVITY)
        install("com.test.systemgame", ApplicationInfo.CATEGORY_GAME, ApplicationInfo.FLAG_SYSTEM)
    }

    @After
    fun closeDatabase() {
        GamesDataBase.instance?.close()
        GamesDataBase.instance = null
    }

    private suspend fun active() = utils.getUserGames(context)!!.map { it.packageName }
    private suspend fun removed() = utils.getRemovedGames(context)!!.map { it.packageName }

    /** Discovery (hub / splash): games stored as active rows, other user apps as removed rows. */
    @Test
    fun discoveryStoresGamesActiveAndOtherUserAppsRemoved() = runBlocking(Dispatchers.IO) {
        utils.refineNAddUserGames(context)

        assertEquals(listOf("com.test.racer"), active())
        assertEquals(listOf("com.test.notes"), removed())
    }

    /** The games list switch (ActionClickListener case 0): checked sends false, unchecked true. */
    @Test
    fun switchMovesAppsInAndOutAndDiscoveryKeepsTheChoice() = runBlocking(Dispatchers.IO) {
        utils.refineNAddUserGames(context)
        val notes = utils.getRemovedGames(context)!!.single()
        val racer = utils.getUserGames(context)!!.single()

        CoroutineScope(Dispatchers.IO).launch(block = UpdateUserGameCoroutine(context, notes.id, false, null)).join()
        CoroutineScope(Dispatchers.IO).launch(block = UpdateUserGameCoroutine(context, racer.id, true, null)).join()
        assertEquals(listOf("com.test.notes"), active())
        assertEquals(listOf("com.test.racer"), removed())

        utils.refineNAddUserGames(context) // a later discovery adds no rows and keeps the choice
        assertEquals(2, utils.getAllUserGames(context)!!.size)
        assertEquals(listOf("com.test.racer"), removed())
    }
}
