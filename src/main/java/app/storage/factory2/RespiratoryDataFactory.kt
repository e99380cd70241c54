/*
 * Turns an untyped map of respiratory readings into a RespiratoryData record that holds typed
 * RespiratoryInnerData items and the last update time.
 */
package app.storage.factory2

import app.storage.factory.RespiratoryDataFactory as RespiratoryDataCreator
import com.zalvidor.common.android.features.storage.dataobjects.activity.IRespiratoryInnerData
import com.zalvidor.common.android.features.storage.dataobjects.activity.RespiratoryData
import com.zalvidor.common.android.features.storage.dataobjects.activity.RespiratoryInnerData

/**
 * This class is a Factory for Respiratory data objects.
 *
 */
internal class RespiratoryDataFactory : RespiratoryDataCreator {
    override fun createRespiratoryData(
        lastUpdateUtc: Long,
        data: Map<*, *>
    ): RespiratoryData {
        // The LinkedHashMap keeps input order. Each value is rebuilt from its timestamp, local
        // timezone, rate, validity and side under its String key. A key or value of another type
        // makes the casts throw.
        val respDataItems: MutableMap<String, RespiratoryInnerData> = LinkedHashMap()
        for ((key1, value1) in data) {
            val key = key1 as String
            val value = value1 as IRespiratoryInnerData
            respDataItems[key] = RespiratoryInnerData(
                value.timestamp,
                value.localTimezone,
                value.rate,
                value.validity,
                value.side
            )
        }
        return RespiratoryData(lastUpdateUtc, respDataItems)
    }
}
