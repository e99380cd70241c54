package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerMetaData
import com.zalvidor.connectivity.Side

/**
 * Copies either the left or the right fields of metaData into one LastProcessedRec. Any side other
 * than Side.Left gets the right-hand fields.
 */
fun getLastProcessedRec(
    side: Side,
    metaData: IActivityTrackerMetaData
): LastProcessedRec {
    val isLeft = side == Side.Left
    return if (isLeft) {
        LastProcessedRec(
            stepsSequenceNumber = metaData.stepsSequenceNumberLeft,
            stepsFrameNumber = metaData.stepsFrameNumberLeft,
            classificationSequenceNumber = metaData.classificationSequenceNumberLeft,
            classificationFrameNumber = metaData.classificationFrameNumberLeft
        )
    } else {
        LastProcessedRec(
            stepsSequenceNumber = metaData.stepsSequenceNumberRight,
            stepsFrameNumber = metaData.stepsFrameNumberRight,
            classificationSequenceNumber = metaData.classificationSequenceNumberRight,
            classificationFrameNumber = metaData.classificationFrameNumberRight
        )
    }
}
