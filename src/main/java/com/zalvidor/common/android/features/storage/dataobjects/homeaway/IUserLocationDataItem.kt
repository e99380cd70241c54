/*
 * Read-only contract for one location entry: timestamp plus location string.
 */
package com.zalvidor.common.android.features.storage.dataobjects.homeaway

interface IUserLocationDataItem {
    val timestamp: Long
    val location: String
}
