/*
 * Read-only contract for a home/away record and its keyed entries.
 */
package com.zalvidor.common.android.features.storage.dataobjects.homeaway

interface IHomeAway {
    val lastUpdateDateTime: Long
    val data: Map<String, IUserLocationDataItem>
}
