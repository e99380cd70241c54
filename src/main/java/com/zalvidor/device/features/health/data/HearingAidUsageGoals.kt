/*
 * Holds the hearing-aid usage and interaction goals in whole hours, both defaulting to -1.
 * defaultHearingGoal builds a new instance with 12 usage hours and 2 interaction hours on every
 * read.
 */
package com.zalvidor.device.features.health.data

import com.zalvidor.common.android.features.storage.dataobjects.health.IHearingAidUsageGoals

data class HearingAidUsageGoals(
    override val hearingAidUsageHours: Int = -1,
    override val interactionHours: Int = -1,
) : IHearingAidUsageGoals {
    companion object {
        val defaultHearingGoal: HearingAidUsageGoals
            get() = HearingAidUsageGoals(
                hearingAidUsageHours = 12,
                interactionHours = 2,
            )
    }
}
