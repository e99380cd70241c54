/*
 * Wraps a single HearingAidUsage value as its own distinct type.
 */
package com.zalvidor.device.features.health

import com.zalvidor.device.features.health.data.HearingAidUsage

data class Today(val today: HearingAidUsage)
