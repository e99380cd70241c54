/*
 * Stores activity goals for Firestore, using explicit property names on fields and getters.
 */
package com.zalvidor.common.android.features.storage.dataobjects.health

import com.google.firebase.firestore.PropertyName

/**
 * Every goal defaults to -1, so an instance can be built without arguments, as Firestore
 * deserialization needs.
 */
data class UserActivityGoals(
    @field:PropertyName("steps")
    @get:PropertyName("steps")
    override val steps: Int = -1,
    @field:PropertyName("exerciseMinutes")
    @get:PropertyName("exerciseMinutes")
    override val exerciseMinutes: Int = -1,
    @field:PropertyName("standHours")
    @get:PropertyName("standHours")
    override val standHours: Int = -1
) : IUserActivityGoals
