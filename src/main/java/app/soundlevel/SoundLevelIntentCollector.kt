/*
 * Filters intents for one hearing aid's isochronous stream, parses their JSON payload and
 * republishes sound level meter frames into the feature's sharedFrames flow. Intents with another
 * action, another device address or a different StreamId are dropped, and any decoding failure is
 * caught and logged.
 */
package app.soundlevel

import android.content.Intent
import com.google.gson.Gson
import com.zalvidor.connectivity.able.hia.di.IsochronousStreamIds
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logging.AppLog
import org.json.JSONObject

class SoundLevelIntentCollector(val feature: SoundLevelMeterFeature): FlowCollector<Intent> {
    override suspend fun emit(value: Intent) {
        try {
            when(value.action) {
                "isochronous-stream-data" -> {
                    val macAddress = value.getStringExtra("device-address")
                    // Only intents whose address extra matches this feature's hearing aid are
                    // handled.
                    if (feature.hearingAid.address != macAddress) return

                    val jsonString = value.getStringExtra("isochronous-stream-data")

                    val jsonObject = JSONObject(jsonString)

                    if (jsonObject.has("DataLoss") && jsonObject.getBoolean("DataLoss")) {
                        AppLog.forest.log("IMU data discontinuity detected between this frame and the previous one.")
                    }

                    // A payload without StreamId is not rejected here; its frames are still
                    // decoded.
                    if (jsonObject.has("StreamId")) {
                        when (jsonObject.getInt("StreamId")) {
                            IsochronousStreamIds.AudSoundLevelMeter.value -> {
                                // Do nothing
                            }

                            else -> {
                                return
                            }
                        }
                    }

                    val framesJsonArray = jsonObject.getJSONArray("Frames")
                    val framesJsonString = framesJsonArray.toString()

                    val gson = Gson()
                    // Gson maps each element of the Frames array onto one
                    // SoundLevelMeterStreamData.
                    val data = gson.fromJson(framesJsonString, Array<SoundLevelMeterStreamData>::class.java)

                    // Emitting in a launched coroutine lets emit return without suspending on
                    // sharedFrames subscribers; frames from one intent are emitted in array order.
                    feature.lanraNexCoroutineScope.launch {
                        for (item in data) {
                            feature.sharedFrames.emit(item)
                        }
                    }
                }
            }
        }
        catch (e: Throwable) {
            // Reached when the payload is null or not JSON, Frames is missing, or Gson cannot map
            // it.
            AppLog.forest.log("Failure decoding Sound level meter stream")
        }
    }
}
