/*
 * Declares the two hour-based goals that HearingAidUsageGoals stores.
 */
package com.zalvidor.common.android.features.storage.dataobjects.health

interface IHearingAidUsageGoals {
  val hearingAidUsageHours: Int
  val interactionHours: Int
}
