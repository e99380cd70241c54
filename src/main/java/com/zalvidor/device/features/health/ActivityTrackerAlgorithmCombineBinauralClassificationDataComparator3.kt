/*
 * Compares UTCAlignedClassification records by utcTime with arguments swapped, so records at time
 * 9 sort ahead of time 5; null records throw NullPointerException.
 */
package com.zalvidor.device.features.health

import com.zalvidor.device.features.health.data.UTCAlignedClassification

class ActivityTrackerAlgorithmCombineBinauralClassificationDataComparator3 : Comparator<UTCAlignedClassification> {
	override fun compare(o1: UTCAlignedClassification?, o2: UTCAlignedClassification?): Int {
		//flipped to create descending list
		return compareValues(o2!!.utcTime, o1!!.utcTime)
	}
}
