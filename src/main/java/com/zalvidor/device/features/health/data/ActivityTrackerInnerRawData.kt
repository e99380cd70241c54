/*
 * Holds raw per-side step counts and classification frames for one tracker record, and joins
 * records by concatenating their lists. plus builds each merged list through the two helpers, with
 * other's entries placed before this record's, and takes the timestamp from other.
 */
package com.zalvidor.device.features.health.data

import com.google.gson.annotations.SerializedName
import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityClassificationFrame
import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerInnerRawData

data class ActivityTrackerInnerRawData(
    @SerializedName("timestamp") override val timestamp: Long = 0,
    @SerializedName("rawLeftSteps") override val rawLeftSteps: List<Int> = listOf(),
    @SerializedName("rawRightSteps") override val rawRightSteps: List<Int> = listOf(),
    @SerializedName("rawLeftClassification") override val rawLeftClassification : List<IActivityClassificationFrame> = listOf(),
    @SerializedName("rawRightClassification") override val rawRightClassification : List<IActivityClassificationFrame> = listOf()
) : IActivityTrackerInnerRawData {

    /**
     * Returns a new list with other's frames followed by own, leaving both inputs as they are;
     * duplicates are kept.
     */
    private fun mergeClassificationMap(other : List<IActivityClassificationFrame>, own : List<IActivityClassificationFrame>) : List<IActivityClassificationFrame> {
        val mutable = other.toMutableList()
        mutable.addAll(own)
        return mutable
    }

    /**
     * Same concatenation for step counts, e.g. other [4, 5] and own [6] give [4, 5, 6].
     */
    private fun mergeStepsMap(other : List<Int>, own : List<Int>) : List<Int> {
        val mutable = other.toMutableList()
        mutable.addAll(own)
        return mutable
    }

    override operator fun plus (other: IActivityTrackerInnerRawData): IActivityTrackerInnerRawData {
        // The timestamp is other's even when it is zero, unlike the rule in the summed record.
        val mergedTimeStamp = other.timestamp
        val mergedLeftSteps = mergeStepsMap(other.rawLeftSteps, rawLeftSteps)
        val mergedRightSteps = mergeStepsMap(other.rawRightSteps, rawRightSteps)
        val mergedLeftClassification = mergeClassificationMap(other.rawLeftClassification, rawLeftClassification)
        val mergedRightClassification = mergeClassificationMap(other.rawRightClassification, rawRightClassification)
        return ActivityTrackerInnerRawData(mergedTimeStamp, mergedLeftSteps, mergedRightSteps, mergedLeftClassification, mergedRightClassification)
    }
}
