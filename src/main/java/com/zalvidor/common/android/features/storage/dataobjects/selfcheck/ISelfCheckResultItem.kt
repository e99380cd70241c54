package com.zalvidor.common.android.features.storage.dataobjects.selfcheck

/**
 * [ISelfCheckResultItem] is the individual self check result item
 **/
interface ISelfCheckResultItem {
    val item: String
    /**
     * Stored as plain strings; the Firestore class reads missing fields as empty.
     */
    val selfCheckState: String
    val side: String
    val serialNumber: String
}
