/*
 * Sorts UTCAlignedClassification records by utcTime in reverse: for times 5 and 9, compare(5, 9)
 * is positive, so 9 comes first; null records throw NullPointerException.
 */
package com.zalvidor.device.features.health

import com.zalvidor.device.features.health.data.UTCAlignedClassification

class ActivityTrackerAlgorithmCombineBinauralClassificationDataComparator1 : Comparator<UTCAlignedClassification> {
	override fun compare(o1: UTCAlignedClassification?, o2: UTCAlignedClassification?): Int {
		//flipped to create descending list
		return compareValues(o2!!.utcTime, o1!!.utcTime)
	}
}
