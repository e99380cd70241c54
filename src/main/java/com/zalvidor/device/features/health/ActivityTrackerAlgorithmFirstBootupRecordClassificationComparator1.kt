/*
 * Orders UTCAlignedClassification records newest utcTime first: compare(5, 9) is positive, placing
 * 9 ahead; a null argument throws NullPointerException.
 */
package com.zalvidor.device.features.health

import com.zalvidor.device.features.health.data.UTCAlignedClassification

class ActivityTrackerAlgorithmFirstBootupRecordClassificationComparator1 : Comparator<UTCAlignedClassification> {
	override fun compare(o1: UTCAlignedClassification?, o2: UTCAlignedClassification?): Int {
		return compareValues(o2!!.utcTime, o1!!.utcTime)
	}
}
