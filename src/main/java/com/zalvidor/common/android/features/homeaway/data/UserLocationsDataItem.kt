/*
 * Immutable pairing of a timestamp with a non-null location string, implementing
 * IUserLocationDataItem.
 */
package com.zalvidor.common.android.features.homeaway.data

import com.zalvidor.common.android.features.storage.dataobjects.homeaway.IUserLocationDataItem

data class UserLocationsDataItem(
    override val timestamp: Long,
    override val location: String
): IUserLocationDataItem
