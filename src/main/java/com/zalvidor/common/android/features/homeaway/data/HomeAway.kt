/*
 * Immutable home/away snapshot: a last-update time plus location items keyed by string, exposed
 * through IHomeAway.
 */
package com.zalvidor.common.android.features.homeaway.data

import com.zalvidor.common.android.features.storage.dataobjects.homeaway.IHomeAway
import com.zalvidor.common.android.features.storage.dataobjects.homeaway.IUserLocationDataItem

data class HomeAway(
    override val lastUpdateDateTime: Long,
    override val data: Map<String, IUserLocationDataItem>
): IHomeAway
