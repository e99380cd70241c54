package app.storage.factory2

import app.storage.factory.TaldaDexCreator
import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.TaldaDex

/**
 * This class is a Factory for TaldaDex objects.
 *
 */
internal class TaldaDexFactory : TaldaDexCreator {
    /**
     * Builds an TaldaDex from nineteen positional values. leftAidIdentifier and
     * rightAidIdentifier may be null (the latter is stored as empty). Every other value is required.
     */
    override fun createTaldaDex(
        identifier: String,
        timestamp: Long,
        memoryCapacity: Int,
        note: String,
        matrix: String,
        powerLevel: String,
        batteryLevel: Int,
        manufacturer: String,
        serialNumber: String,
        otherAidSerialNumber: String,
        firmwareVersion: String,
        marketingProductName: String,
        marketingStyleName: String,
        marketingProductSeries: String,
        leftAidIdentifier: String?,
        rightAidIdentifier: String?,
        identifier2: String,
        isCIBTEnabled: Boolean,
        cibtProviderPresetID: Int
    ): TaldaDex {
        // Many neighbouring arguments are String, so a change in order here or in TaldaDex compiles
        // without error.
        return TaldaDex(
            identifier,
            timestamp,
            memoryCapacity,
            note,
            matrix,
            powerLevel,
            batteryLevel,
            manufacturer,
            serialNumber,
            otherAidSerialNumber,
            firmwareVersion,
            marketingProductName,
            marketingStyleName,
            marketingProductSeries,
            leftAidIdentifier,
            rightAidIdentifier.orEmpty(),
            identifier2,
            isCIBTEnabled,
            cibtProviderPresetID
        )
    }
}
