package app.storage.factory2

import com.zalvidor.common.android.features.storage.dataobjects.activity.ActivityTrackerMetaData
import com.zalvidor.common.android.features.storage.dataobjects.activity.ISystickUTCTimePair
import com.zalvidor.common.android.features.storage.dataobjects.activity.SystickUTCTimePair
import javax.inject.Inject

/**
 * Builds the activity tracker's metadata document. The arguments come in ActivityTrackerMetaData's field order
 * (steps and classification sequence and frame numbers per side, the current and previous systick pairs per side,
 * the boot counts, the first day of use and the last processed UTC time), as MetadataStorage passes them.
 */
class ActivityTrackerMetaDataFactory @Inject constructor() : app.storage.factory.ActivityTrackerMetaDataFactory {
    override fun createActivityMetaData(
        stepsSequenceNumberLeft: Long,
        stepsSequenceNumberRight: Long,
        stepsFrameNumberLeft: Int,
        stepsFrameNumberRight: Int,
        classificationSequenceNumberLeft: Long,
        classificationSequenceNumberRight: Long,
        classificationFrameNumberLeft: Int,
        classificationFrameNumberRight: Int,
        currentSystickUTCTimePairLeft: ISystickUTCTimePair,
        currentSystickUTCTimePairRight: ISystickUTCTimePair,
        previousSystickUTCTimePairLeft: ISystickUTCTimePair,
        previousSystickUTCTimePairRight: ISystickUTCTimePair,
        bootCountLeft: Int,
        bootCountRight: Int,
        firstDayOfUse: Long,
        lastProcessedUTCTime: Long,
    ): ActivityTrackerMetaData = ActivityTrackerMetaData(
        stepsSequenceNumberLeft, stepsSequenceNumberRight, stepsFrameNumberLeft, stepsFrameNumberRight,
        classificationSequenceNumberLeft, classificationSequenceNumberRight, classificationFrameNumberLeft,
        classificationFrameNumberRight, currentSystickUTCTimePairLeft.toPair(), currentSystickUTCTimePairRight.toPair(),
        previousSystickUTCTimePairLeft.toPair(), previousSystickUTCTimePairRight.toPair(), bootCountLeft, bootCountRight,
        firstDayOfUse, lastProcessedUTCTime,
    )

    private fun ISystickUTCTimePair.toPair() =
        this as? SystickUTCTimePair ?: SystickUTCTimePair(systick, utcTime, fullBootCount)
}
