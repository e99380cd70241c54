/*
 * Declares read-only ids, counters and timestamps for a modality, mostly split into left and right
 * values. Only the async ids may be null.
 */
package com.zalvidor.common.android.features.storage.dataobjects.modality

interface IModalityMetaData {
    val modalityId: Int
    val sequenceNumberLeft: Long
    val sequenceNumberRight: Long
    val frameNumberLeft: Int
    val frameNumberRight: Int
    val firstDayOfUse: Long
    val lastProcessedUTCTimeLeft: Long
    val lastProcessedUTCTimeRight: Long

    val asyncIdLeft: Int?
    val asyncIdRight: Int?
}
