package com.zalvidor.device.features.health

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Records one side's progress as a sequence number and frame number for steps and for
 * classification. It is Parcelable, so it can be passed through a Bundle.
 */
@Parcelize
data class LastProcessedRec(
    val stepsSequenceNumber: Long,
    val stepsFrameNumber: Int,
    val classificationSequenceNumber: Long,
    val classificationFrameNumber: Int
): Parcelable {
    companion object {
        /**
         * Creates a LastProcessedRec with default values where stepsSequenceNumber is -1
         * and all other values are zero
         */
        fun default(): LastProcessedRec {
            return LastProcessedRec(
                stepsSequenceNumber = -1L,
                stepsFrameNumber = 0,
                classificationSequenceNumber = 0L,
                classificationFrameNumber = 0
            )
        }
    }
}
