/*
 * Declares the two builders that storage code uses for modality metadata. One takes the per-side
 * systick/UTC pairs; the other takes the per-side counters and times.
 */
package app.storage.factory

import com.zalvidor.common.android.features.storage.dataobjects.activity.ISystickUTCTimePair
import com.zalvidor.common.android.features.storage.dataobjects.modality.ModalityCommonMetaData
import com.zalvidor.common.android.features.storage.dataobjects.modality.ModalityMetaData

/**
 * Creates the stored modality metadata records (parameters named as the records' fields).
 */
interface ModalityFactory {
    /**
     * Takes four pairs in the order current left, current right, previous left, previous right, so
     * within each point in time the left side comes first.
     */
    fun createModalityCommonMetaData(
        currentSystickUTCTimePairLeft: ISystickUTCTimePair,
        currentSystickUTCTimePairRight: ISystickUTCTimePair,
        previousSystickUTCTimePairLeft: ISystickUTCTimePair,
        previousSystickUTCTimePairRight: ISystickUTCTimePair,
    ): ModalityCommonMetaData

    /**
     * Left and right values arrive in adjacent pairs for sequence number, frame number, last
     * processed UTC time and async id. Only the async ids may be null, and modalityId and
     * firstDayOfUse are single values shared by both sides.
     */
    fun createModalityMetaData(
        modalityId: Int,
        sequenceNumberLeft: Long,
        sequenceNumberRight: Long,
        frameNumberLeft: Int,
        frameNumberRight: Int,
        firstDayOfUse: Long,
        lastProcessedUTCTimeLeft: Long,
        lastProcessedUTCTimeRight: Long,
        asyncIdLeft: Int?,
        asyncIdRight: Int?
    ): ModalityMetaData
}
