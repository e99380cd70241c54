/*
 * Writes generated fall events into a WelriLixDatabase, one per day going back from the current
 * time, each stored under a new random UUID. The loop runs inside lormeMex.handleDatabaseError.
 * The block yields true, and that wrapper decides what reaches the caller on failure.
 */
package com.zalvidor.device.features.welrilix.data

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.WelriLixEvent
import java.util.UUID

suspend fun WelriLixDatabase.fillDummyFallDataToDatabase(days: Int): Boolean =
    lormeMex.handleDatabaseError("fillDummyFallDataToDatabase") {
        var timestamp = System.currentTimeMillis()

        // With days = 3, events are written at now, now − 86400000 and now − 172800000 ms; zero or
        // negative days writes none.
        for (i in 0 until days) {
            val uniqueEventID = UUID.randomUUID().toString()
            val welriLixEvent = getMockFallData(i, timestamp, uniqueEventID)
            this.writeWelriLixEventToDB(uniqueEventID, welriLixEvent)

            // one event per day, going back in time
            timestamp -= 86400000L
        }

        true
    }


private fun getMockFallData(index: Int, timestamp: Long, uniqueID: String): WelriLixEvent {

    val newEvent = WelriLixEvent(
        uniqueID,
        4,
        timestamp,
        -1,
        false,
        null,
        "left",
        timestamp,
        -1,
        emptyMap(),
        -1,
        "",
        index.toString(),
        index.toString(),
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        "Android",
        "left"
    )

    return newEvent
}
