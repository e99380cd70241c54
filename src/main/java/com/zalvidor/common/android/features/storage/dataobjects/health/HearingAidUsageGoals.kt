/*
 * Stores hearing-aid usage and interaction goals for Firestore, mapping each property under one
 * name on both field and getter.
 */
package com.zalvidor.common.android.features.storage.dataobjects.health

import com.google.firebase.firestore.PropertyName

/**
 * Both goals default to -1 when omitted, so zero stays a distinct stored value.
 */
data class HearingAidUsageGoals(
  @field:PropertyName("hearingAidUsageHours")
  @get:PropertyName("hearingAidUsageHours")
  override val hearingAidUsageHours: Int = -1,
  @field:PropertyName("interactionHours")
  @get:PropertyName("interactionHours")
  override val interactionHours: Int = -1
) : IHearingAidUsageGoals
