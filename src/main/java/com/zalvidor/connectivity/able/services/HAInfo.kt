/*
 * Holds the descriptive fields of one hearing aid as an immutable data class whose equality
 * compares every constructor property. The hand-written equals checks all 21 properties one at a
 * time and returns at the first mismatch. The compiler still generates hashCode from the same
 * properties, so equal instances hash alike.
 */
package com.zalvidor.connectivity.able.services

data class HAInfo(
    val productProfileName: String,
    val styleName: String,
    val crosDeviceType: Int,
    val productTier: Int,
    val styleId: Int,
    val isAidSupported: Boolean,
    val matrix: String,
    val productName: String,
    val serialNumber: String,
    val isFailedFirmwareUpdate: Boolean,
    val legacyProductFamilyID: Int,
    val serializedMarketedHearingAidConfigurationKey: String,
    val isRechargeable: Boolean,
    val marketingStyleName: String,
    val receiverPowerLevel: String,
    val marketingProductSeries: String,
    val hearingAidConfigurationId: Int,
    val hardwareParameterSetStyle: String,
    val catalogId: Int,
    val masterMarketingLineId: Int,
    val isScifEnabled: Boolean,
) {
    /**
     * Any change to the constructor list must be mirrored here; otherwise equals ignores a new
     * property while the generated hashCode still includes it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This also rejects null. Because a data class is final, only HAInfo instances pass this
        // check, after which other is smart-cast.
        if (other !is HAInfo) return false

        // Kotlin != on String compares content, not reference, so two separately built copies with
        // the same text still match.
        if (productProfileName != other.productProfileName) return false
        if (styleName != other.styleName) return false
        if (crosDeviceType != other.crosDeviceType) return false
        if (productTier != other.productTier) return false
        if (styleId != other.styleId) return false
        if (isAidSupported != other.isAidSupported) return false
        if (matrix != other.matrix) return false
        if (productName != other.productName) return false
        if (serialNumber != other.serialNumber) return false
        if (isFailedFirmwareUpdate != other.isFailedFirmwareUpdate) return false
        if (legacyProductFamilyID != other.legacyProductFamilyID) return false
        if (serializedMarketedHearingAidConfigurationKey != other.serializedMarketedHearingAidConfigurationKey) return false
        if (isRechargeable != other.isRechargeable) return false
        if (marketingStyleName != other.marketingStyleName) return false
        if (receiverPowerLevel != other.receiverPowerLevel) return false
        if (marketingProductSeries != other.marketingProductSeries) return false
        if (hearingAidConfigurationId != other.hearingAidConfigurationId) return false
        if (hardwareParameterSetStyle != other.hardwareParameterSetStyle) return false
        if (catalogId != other.catalogId) return false
        if (masterMarketingLineId != other.masterMarketingLineId) return false
        if (isScifEnabled != other.isScifEnabled) return false

        return true
    }
}
