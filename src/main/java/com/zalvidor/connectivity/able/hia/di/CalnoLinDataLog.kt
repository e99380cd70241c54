/*
 * Holds a device data log: individual entries, per-environment time totals, a serial number, an
 * on-time and a timestamp. Entries keep raw Ints. The nested enums map those Ints to named
 * environments and intents by ordinal.
 */
package com.zalvidor.connectivity.able.hia.di

data class CalnoLinDataLog(
    val logEntries: List<CalnoLinLogEntry>,
    val localTime: CalnoLinTimes,
    val activeStaticTime: CalnoLinTimes,
    val activeDynamicTime: CalnoLinTimes,
    val hearingAidSerialNumber: String,
    val aidOnTime: Int,
    val timestamp: Long
) {
    /**
     * sysTick and bootCount are nullable, so an entry can lack them.
     */
    data class CalnoLinLogEntry(
        val timestamp: Int,
        val duration: Int,
        val memory: Int,
        val activeScenario: Int,
        val intent: Int,
        val type: Int,
        val sysTick: Long?,
        val bootCount: Int?
    ) {
        enum class CalnoLinAcousticEnvironment {
            Invalid,
            ModerateLoudRestaurant,
            QuietRestaurantSpeech,
            LargeRoomSpeech,
            TransportationNoiseWithSpeech,
            TransportationNoise,
            DefaultHighLevel,
            DefaultLowLevel,
            WindNoise;

            companion object {
                /**
                 * The value is matched against the ordinal: 0 gives Invalid and 8 gives WindNoise.
                 * Any other value throws NoSuchElementException.
                 */
                fun getByValue(value: Int): CalnoLinAcousticEnvironment {
                    return values().first { it.ordinal == value }
                }
            }
        }

        enum class CalnoLinIntent {
            Automatic,
            SpeechClarity,
            ListeningComfort;

            companion object {
                /**
                 * 0 gives Automatic, 1 gives SpeechClarity and 2 gives ListeningComfort. Any other
                 * value throws NoSuchElementException.
                 */
                fun getByValue(value: Int): CalnoLinIntent {
                    return values().first { it.ordinal == value }
                }
            }
        }
    }

    /**
     * One Int per acoustic environment, in the same order as CalnoLinAcousticEnvironment.
     */
    data class CalnoLinTimes(
        val invalid: Int,
        val moderateLoudRestaurant: Int,
        val quietRestaurantSpeech: Int,
        val largeRoomSpeech: Int,
        val transportationNoiseWithSpeech: Int,
        val transportationNoise: Int,
        val defaultHighLevelEnvironment: Int,
        val defaultLowLevelEnvironment: Int,
        val windNoise: Int
    )
}
