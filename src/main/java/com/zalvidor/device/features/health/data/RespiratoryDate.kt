/*
 * Respiratory data keyed by string in valueMap, with version 1, default activity goals and one day
 * unless set.
 */
package com.zalvidor.device.features.health.data

import com.zalvidor.common.android.features.storage.dataobjects.health.IUserActivityGoals

data class RespiratoryDate(
  val version : Int = 1,
  val activityGoal: IUserActivityGoals = UserActivityGoals.defaultUserActivityGoals,
  val valueMap: Map<String, RespiratoryHour> = emptyMap(),
  val noOfDays : Int = 1
)
