package com.zalvidor.device.features.health.respiratory

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.device.features.health.RespiratoryOptions
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.data.Respiratory
import com.zalvidor.device.features.health.ui.data.ActivityType
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StandInServers
import testing.onlineGraph
import testing.signUpAndIn

/**
 * Job 42: the respiratory rates stored for today, as the respiratory algorithm writes them, are what the graph's
 * respiratory service gives the respiratory screen's day view: each hour's lowest and highest rate, their sum and
 * count, rates outside 6 to 30 breaths a minute left out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RespiratoryJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun todaysRatesShowByHour() {
        val graph = onlineGraph(ApplicationProvider.getApplicationContext<Application>())
        graph.signUpAndIn()
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 5) }
        val samples = listOf(0 to 12, 15 to 16, 30 to 40).associate { (minutes, rate) ->
            val at = today.timeInMillis + minutes * 60_000L
            at to UTCAlignedRespiratory(timestamp = at, rate = rate, side = "Left")
        }
        val service = graph.respiratoryServiceProvider.get()

        val day = runBlocking {
            assertTrue(service.database.writeRespiratoryData(samples))
            service.readRespiratoryDataFromDB(Tab.DAY(ActivityType.RESPIRATORY, today.get(Calendar.DATE),
                today.get(Calendar.MONTH), today.get(Calendar.YEAR))).first()
        } as RespiratoryOptions.TodayData
        assertEquals(Respiratory(12, 16, 28, 2), day.today.valueMap.getValue("10").map.values.single())
        assertEquals(Respiratory(), day.today.valueMap.getValue("11").map.values.single())
    }
}
