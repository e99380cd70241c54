/*
 * Holds per-side raw step counts and classification frames under Firestore field names, and joins
 * two records by list concatenation. plus places other's entries before this record's and keeps
 * this timestamp unless it is zero. It also rebuilds each frame as an ActivityClassificationFrame.
 */
package com.zalvidor.common.android.features.storage.dataobjects.activity

import com.google.firebase.firestore.PropertyName

/**
 * Defaults on every parameter give Firestore the no-argument constructor it needs for reading
 * documents back.
 */
data class ActivityTrackerInnerRawData(
    @get:PropertyName("timestamp")
    @field:PropertyName("timestamp")
    override val timestamp: Long = 0L,
    @get:PropertyName("rawLeftSteps")
    @field:PropertyName("rawLeftSteps")
    override val rawLeftSteps: List<Int> = emptyList(),
    @get:PropertyName("rawRightSteps")
    @field:PropertyName("rawRightSteps")
    override val rawRightSteps: List<Int> = emptyList(),
    @get:PropertyName("rawLeftClassification")
    @field:PropertyName("rawLeftClassification")
    override val rawLeftClassification: List<ActivityClassificationFrame> = emptyList(),
    @get:PropertyName("rawRightClassification")
    @field:PropertyName("rawRightClassification")
    override val rawRightClassification: List<ActivityClassificationFrame> = emptyList(),
) : IActivityTrackerInnerRawData {
    /**
     * a + b yields b's lists followed by a's, e.g. a rawLeftSteps of [3] plus other's [1,2] gives
     * [1,2,3]. Neither input is changed.
     */
    override operator fun plus(other: IActivityTrackerInnerRawData): ActivityTrackerInnerRawData {
        val mergeRawLeftSteps = mergeStepsMap(other.rawLeftSteps, rawLeftSteps)
        val mergeRawRightSteps = mergeStepsMap(other.rawRightSteps, rawRightSteps)
        val mergeRawLeftClassification =
            mergeClassificationMap(
                other.rawLeftClassification,
                rawLeftClassification
            )
        val mergeRawRightClassification =
            mergeClassificationMap(
                other.rawRightClassification,
                rawRightClassification
            )
        // A timestamp of 0 falls back to other's.
        return ActivityTrackerInnerRawData(
            if (timestamp != 0L) timestamp else other.timestamp,
            mergeRawLeftSteps,
            mergeRawRightSteps,
            mergeRawLeftClassification.map {
                // Copies each frame's three values into a new ActivityClassificationFrame, so the
                // result holds that concrete class even when an input uses another
                // IActivityClassificationFrame implementation.
                ActivityClassificationFrame(
                    it.sitStandTransition,
                    it.classification,
                    it.carDetection
                )
            }.toList(),
            mergeRawRightClassification.map {
                ActivityClassificationFrame(
                    it.sitStandTransition,
                    it.classification,
                    it.carDetection
                )
            }.toList(),
        )
    }

    /**
     * Returns a new list with other's items followed by the items of it; both parameters are only
     * read.
     */
    private fun mergeClassificationMap(other: List<IActivityClassificationFrame>, it: List<IActivityClassificationFrame>): MutableList<IActivityClassificationFrame> {
        val mergedArray = other.toMutableList()
        mergedArray.addAll(it)
        return mergedArray
    }

    /**
     * Same concatenation for step counts: duplicates and order are kept, and nothing is summed.
     */
    private fun mergeStepsMap(other: List<Int>, it: List<Int>): MutableList<Int> {
        val mergedArray = other.toMutableList()
        mergedArray.addAll(it)
        return mergedArray
    }
}
