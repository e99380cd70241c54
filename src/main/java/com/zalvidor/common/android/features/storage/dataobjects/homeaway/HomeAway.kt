/*
 * Firestore document model holding an update time and location entries keyed by string; defaults
 * on all fields allow no-argument construction.
 */
package com.zalvidor.common.android.features.storage.dataobjects.homeaway

import com.google.firebase.firestore.PropertyName

data class HomeAway(
    @field:PropertyName("lastUpdateDateTime")
    @get:PropertyName("lastUpdateDateTime")
    override val lastUpdateDateTime: Long = 0,

    @field:PropertyName("data")
    @get:PropertyName("data")
    override val data: Map<String, UserLocationsDataItem> = mapOf()
): IHomeAway
