/*
 * Builds an HAInfo snapshot from the hearing feature reached through the device connection
 * library. The patient name is saved to preferences before any HAInfo fields are copied.
 */
package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.services.HAInfo

suspend fun HIAWrapper.getHAInfo(): HAInfo =
    getDeviceConnectionFeatureLibrary().getHearingTaldaDexFeature().run {
        // Side effect on every call: the current patient name is stored in iHiaDataPreferences,
        // even though HAInfo carries no patient name.
        iHiaDataPreferences.setPatientName(patientName)
        // Each nullable string source, including the hardwareParameterSetStyle() result, falls
        // back to "", so those fields are never null. productSeries and hearingAidConfigurationID
        // are copied under different field names.
        HAInfo(
            productProfileName = productProfileName ?: "",
            styleName = styleName ?: "",
            crosDeviceType = crosDeviceType,
            productTier = productTier,
            styleId = styleId,
            isAidSupported = isAidSupported,
            matrix = matrix ?: "",
            productName = productName ?: "",
            serialNumber = serialNumber ?: "",
            isFailedFirmwareUpdate = isFailedFirmwareUpdate,
            legacyProductFamilyID = legacyProductFamilyID,
            serializedMarketedHearingAidConfigurationKey = serializedMarketedHearingAidConfigurationKey
                ?: "",
            isRechargeable = isRechargeable,
            marketingStyleName = marketingStyleName ?: "",
            receiverPowerLevel = receiverPowerLevel ?: "",
            marketingProductSeries = productSeries ?: "",
            hearingAidConfigurationId = hearingAidConfigurationID,
            hardwareParameterSetStyle = hardwareParameterSetStyle() ?: "",
            catalogId = catalogId,
            masterMarketingLineId = masterMarketingLineId,
            isScifEnabled = isScifEnabled
        )
    }
