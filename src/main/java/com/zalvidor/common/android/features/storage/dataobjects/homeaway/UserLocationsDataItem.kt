/*
 * Firestore-mapped location entry; both annotations pin the stored field names, and the zero and
 * empty defaults allow no-argument construction.
 */
package com.zalvidor.common.android.features.storage.dataobjects.homeaway

import com.google.firebase.firestore.PropertyName

data class UserLocationsDataItem(
    @field:PropertyName("timestamp")
    @get:PropertyName("timestamp")
    override val timestamp: Long = 0,

    @field:PropertyName("location")
    @get:PropertyName("location")
    override val location: String = ""
): IUserLocationDataItem
