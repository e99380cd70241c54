/*
 * Declares raw tracker data for one timestamp: left and right step lists and left and right
 * classification-frame lists.
 */
package com.zalvidor.common.android.features.storage.dataobjects.activity

//Interface for ActivityTracker inner raw data
interface IActivityTrackerInnerRawData {
    val timestamp: Long
    val rawLeftSteps: List<Int>
    val rawRightSteps: List<Int>
    val rawLeftClassification: List<IActivityClassificationFrame>
    val rawRightClassification: List<IActivityClassificationFrame>

    /**
     * The result is nullable, so callers must handle no combined value.
     */
    fun plus(other: IActivityTrackerInnerRawData): IActivityTrackerInnerRawData?
}
