/*
 * Copies an untyped map of entries into a typed LinkedHashMap and wraps it with timeSinceReset. It
 * does this once for raw step and classification data and once for summarised data. A value that
 * is already the concrete storage class is reused as it is; any other implementation of the
 * interface is rebuilt from its getters.
 */
package app.storage.factory2

import com.zalvidor.common.android.features.storage.dataobjects.activity.ActivityClassificationFrame
import com.zalvidor.common.android.features.storage.dataobjects.activity.ActivityTrackerData
import com.zalvidor.common.android.features.storage.dataobjects.activity.ActivityTrackerInnerData
import com.zalvidor.common.android.features.storage.dataobjects.activity.ActivityTrackerInnerRawData
import com.zalvidor.common.android.features.storage.dataobjects.activity.ActivityTrackerRawData
import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerInnerData
import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerInnerRawData
import javax.inject.Inject

/**
 * This class is a Factory for the activity tracker's day records (ActivityTrackerDatabase writes them): each entry of
 * the given map (15-minute key to inner data) is rebuilt as the storage object, in the map's order.
 */
class ActivityTrackerDataFactory @Inject constructor() : app.storage.factory.ActivityTrackerFactory {
    /**
     * Takes only a java.util.LinkedHashMap, while createActivityData accepts any Map. A rebuilt
     * value gets new ActivityClassificationFrame lists, copied frame by frame for each side.
     */
    override fun createActivityRawData(timeSinceReset: Long, map: java.util.LinkedHashMap<*, *>): ActivityTrackerRawData {
        val data = LinkedHashMap<String, ActivityTrackerInnerRawData>()
        for ((key, value) in map) {
            // These casts are unchecked. A key that is not a String, or a value that is null or is
            // not IActivityTrackerInnerRawData, throws before any record is returned.
            val inner = value as IActivityTrackerInnerRawData
            data[key as String] = inner as? ActivityTrackerInnerRawData ?: ActivityTrackerInnerRawData(
                inner.timestamp,
                inner.rawLeftSteps,
                inner.rawRightSteps,
                inner.rawLeftClassification.map { ActivityClassificationFrame(it.sitStandTransition, it.classification, it.carDetection, it.confidenceScore) },
                inner.rawRightClassification.map { ActivityClassificationFrame(it.sitStandTransition, it.classification, it.carDetection, it.confidenceScore) },
            )
        }
        // An empty input map gives a record whose data map is empty.
        return ActivityTrackerRawData(timeSinceReset, data)
    }

    override fun createActivityData(timeSinceReset: Long, map: Map<*, *>): ActivityTrackerData {
        val data = LinkedHashMap<String, ActivityTrackerInnerData>()
        for ((key, value) in map) {
            val inner = value as IActivityTrackerInnerData
            // Follows the same rule as the raw method: an ActivityTrackerInnerData value is stored
            // as the same instance, and any other implementation is copied field by field.
            data[key as String] = inner as? ActivityTrackerInnerData ?: ActivityTrackerInnerData(
                inner.timestamp,
                inner.localTimezone,
                inner.steps,
                inner.activeMinutes,
                inner.move,
                inner.calories,
                inner.miles,
                inner.backfilledSegment,
            )
        }
        return ActivityTrackerData(timeSinceReset, data)
    }
}
