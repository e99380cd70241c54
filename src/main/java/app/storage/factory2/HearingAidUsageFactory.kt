/*
 * Turns hearing aid usage input, given as interfaces or as untyped maps and lists, into concrete
 * storage data objects. createHearingAidUsageHistoricalData walks a map keyed by String and passes
 * each entry to createHistoricalRawInnerData. That method rebuilds the raw usage record with new
 * component and level lists. createHearingAidUsageHistoricalInnerData takes the same route for a
 * single device record. The factory keeps no state.
 */
package app.storage.factory2

import com.zalvidor.common.android.features.storage.dataobjects.hausage.HearingAidUsageHistoricalRawData
import com.zalvidor.common.android.features.storage.dataobjects.hausage.HearingAidUsageHistoricalRawInnerData
import com.zalvidor.common.android.features.storage.dataobjects.hausage.HearingAidUsageMetaData
import com.zalvidor.common.android.features.storage.dataobjects.hausage.HearingAidUsageRawData
import com.zalvidor.common.android.features.storage.dataobjects.hausage.IHearingAidUsageHistoricalRawInnerData
import com.zalvidor.common.android.features.storage.dataobjects.hausage.IHearingAidUsageRawData
import com.zalvidor.common.android.features.storage.dataobjects.sociability.EnvironmentalComponents
import com.zalvidor.common.android.features.storage.dataobjects.sociability.InputLevels

/**
 * This class is a Factory for hearing aid Usage data objects.
 *
 */
class HearingAidUsageFactory : app.storage.factory.HearingAidUsageFactory {
    /**
     * Shared builder for every inner historical entry. It rebuilds the raw record as a
     * HearingAidUsageRawData, then wraps it with the timestamp, tick time and OVD flag. Empty
     * component or level inputs give empty lists.
     */
    fun createHistoricalRawInnerData(
        timestamp: Long,
        sysTickUpTime: Long,
        pdlData: IHearingAidUsageRawData,
        isOVDDisabled: Boolean
    ): HearingAidUsageHistoricalRawInnerData {
        val environmentalComponents: MutableList<EnvironmentalComponents> = ArrayList()
        val inputLevels: MutableList<InputLevels> = ArrayList()
        // Each element is wrapped through the EnvironmentalComponents constructor in source order,
        // and input levels below are handled the same way.
        for (component in pdlData.environmentalComponents) {
            environmentalComponents.add(EnvironmentalComponents(component))
        }
        for (level in pdlData.inputLevels) {
            inputLevels.add(InputLevels(level))
        }
        val pdlDataRaw = HearingAidUsageRawData(
            pdlData.aidOnTimeHours,
            pdlData.streamingTimeHours,
            environmentalComponents,
            inputLevels,
            pdlData.memoryInUseTimeSeconds,
            pdlData.version
        )
        return HearingAidUsageHistoricalRawInnerData(timestamp, sysTickUpTime, pdlDataRaw, isOVDDisabled)
    }

    override fun createHearingAidUsageMetaData(
        timestamp: Long,
        healthHearingDataDates: List<*>
    ): com.zalvidor.common.android.features.storage.dataobjects.hausage.HearingAidUsageMetaData {
        // This cast checks only the List itself, not its elements, so a date that is not a Long
        // surfaces only when the list is read.
        @Suppress("UNCHECKED_CAST")
        return HearingAidUsageMetaData(
            timestamp, healthHearingDataDates as List<Long>
        )
    }

    override fun createHearingAidUsageHistoricalInnerData(
        timestamp: Long,
        sysTickUpTime: Long,
        data: com.zalvidor.device.features.health.data.HearingAidUsageRawData,
        isOVDDisabled: Boolean
    ): HearingAidUsageHistoricalRawInnerData {
        // The device-side raw data is passed where IHearingAidUsageRawData is expected, so both
        // inputs share one building path.
        return createHistoricalRawInnerData(timestamp, sysTickUpTime, data, isOVDDisabled)
    }

    override fun createHearingAidUsageHistoricalData(
        timestamp: Long,
        side: String,
        data: Map<*, *>
    ): HearingAidUsageHistoricalRawData {
        // LinkedHashMap keeps entries in the order the input map yields them. A null or non-String
        // key makes the cast below throw, and no result is returned.
        val historicalData: MutableMap<String, HearingAidUsageHistoricalRawInnerData> = LinkedHashMap()
        for ((key1, value1) in data) {
            val key = key1 as String
            val value = value1 as IHearingAidUsageHistoricalRawInnerData
            historicalData[key] = createHistoricalRawInnerData(
                value.timestamp,
                value.sysTickUpTime,
                value.pdlData,
                value.isOVDDisabled
            )
        }
        return HearingAidUsageHistoricalRawData(timestamp, side, historicalData)
    }
}
