/*
 * Orders UTCAlignedClassification records so larger utcTime values come first, by passing o2
 * before o1; a null argument fails the non-null assertions.
 */
package com.zalvidor.device.features.health

import com.zalvidor.device.features.health.data.UTCAlignedClassification

class ActivityTrackerAlgorithmCombineBinauralClassificationDataComparator2 : Comparator<UTCAlignedClassification> {
	override fun compare(o1: UTCAlignedClassification?, o2: UTCAlignedClassification?): Int {
		//flipped to create descending list
		return compareValues(o2!!.utcTime, o1!!.utcTime)
	}
}
