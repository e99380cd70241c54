/*
 * Groups three HearingAidUsage values: this week, last week and the week before.
 */
package com.zalvidor.device.features.health

import com.zalvidor.device.features.health.data.HearingAidUsage

data class Week(val currentWeek: HearingAidUsage, val lastWeek: HearingAidUsage, val lastToLastWeek: HearingAidUsage)
