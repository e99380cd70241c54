/*
 * Declares one builder for a side's TaldaDex record. It gets both aids' serial numbers as well as
 * this side's own, so each record carries the pair and its own identity.
 */
package app.storage.factory

import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.TaldaDex

/** Builds the stored hearing-aid record of one side from what the aid reported (TaldaDexDatabase.buildAndWriteTaldaDex). */
interface TaldaDexCreator {
    /**
     * Only receiverType and tier may be null. Every other value, including the numeric styleId,
     * cableSize and catalogStyle, must be supplied.
     */
    fun createTaldaDex(
        activeSnapshot: String,
        data: Long,
        styleId: Int,
        side: String,
        matrix: String,
        receiverPowerLevel: String,
        cableSize: Int,
        leftSerialNumber: String,
        rightSerialNumber: String,
        thisSideSerialNumber: String,
        hearingAidFirmwareVersion: String,
        productName: String,
        marketingStyleName: String,
        marketingProductSeries: String,
        receiverType: String?,
        tier: String?,
        productProfile: String,
        isScifEnabled: Boolean,
        catalogStyle: Int,
    ): TaldaDex
}
