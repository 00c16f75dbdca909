package com.example.acbattery.testbattery.database

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BatteryDataBaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun closeDatabase() {
        BatteryDataBase.instance?.close()
        BatteryDataBase.instance = null
    }

    /** Sessions stored as ChargeTracker stores them come back as the history screen reads them. */
    @Test
    fun storedSessionsComeBackNewestFirst() = runBlocking(Dispatchers.IO) {
        val dao = BatteryDataBase.getInstance(context).batteryDao()
        dao.insert(BatteryModel("charge", 1_000L, 5_000L, 900, 40, 50, 90))
        dao.insert(BatteryModel("discharge", 9_000L, 5_000L, 300, 15, 90, 75))

        val rows = dao.getAll()
        assertEquals(listOf("discharge", "charge"), rows.map { it.type })
        val charge = rows[1]
        assertEquals(listOf(1_000L, 5_000L), listOf(charge.connectedTime, charge.disconnectedTime))
        assertEquals(listOf(900, 40, 50, 90),
            listOf(charge.chargedValue, charge.chargedPercentage, charge.startPercent, charge.endPercent))
    }
}
