/*
 * Firestore-mapped holder for the connection and disconnection time lists.
 */
package com.zalvidor.common.android.features.storage.dataobjects.telroto

import com.google.firebase.firestore.PropertyName

data class TelroToConnectDisconnect(
    @get:PropertyName("connectionTimes")
    override var connectionTimes: List<Long> = emptyList(),
    @get:PropertyName("disconnectionTimes")
    override var disconnectionTimes: List<Long> = emptyList()
) : ITelroToConnectDisconnect
