/*
 * Converts a storage-layer usage record into the parcelable raw form, copying the hour totals and
 * memory times directly and rebuilding the environmental and input-level lists through their own
 * conversion helpers.
 */
@file:JvmName("HearingUsageFormattedDataKt")

package com.zalvidor.device.features.health.data

import com.zalvidor.common.android.features.storage.dataobjects.hausage.IHearingAidUsageRawData

fun getHearingAidUsageRawDataPdl(
    data: IHearingAidUsageRawData
): HearingAidUsageRawDataPdl {
    return HearingAidUsageRawDataPdl(
        data.aidOnTimeHours,
        data.streamingTimeHours,
        EnvironmentalDataComponents.getEnvironmentalDataList(data.environmentalComponents),
        InputLevel.getNoiseLevelList(data.inputLevels),
        data.memoryInUseTimeSeconds
    )
}
