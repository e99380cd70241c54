/*
 * Sorts UTCAlignedSteps by descending utcTime, since o2 is compared before o1; null records throw
 * NullPointerException.
 */
package com.zalvidor.device.features.health

import com.zalvidor.device.features.health.data.UTCAlignedSteps

class ActivityTrackerAlgorithmCombineMonauralStepsDataComparator1 : Comparator<UTCAlignedSteps> {
	override fun compare(o1: UTCAlignedSteps?, o2: UTCAlignedSteps?): Int {
		return compareValues(o2!!.utcTime, o1!!.utcTime)
	}
}
