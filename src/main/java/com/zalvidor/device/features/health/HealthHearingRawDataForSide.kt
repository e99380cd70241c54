package com.zalvidor.device.features.health

import com.zalvidor.device.features.health.data.HearingAidUsageRawData

/**
 * Data class representing raw health hearing component data for a specific side.
 *
 * @property side Side of the hearing aid in lower case.
 * @property systickTime System tick time at which the data was read.
 * @property currentRawData Raw health hearing data instance.
 * @property isOVDDisabled Boolean indicating if OVD is disabled.
 */
data class HealthHearingRawDataForSide(
    val side: String,
    val systickTime: Long,
    val currentRawData: HearingAidUsageRawData,
    val isOVDDisabled: Boolean,
)
