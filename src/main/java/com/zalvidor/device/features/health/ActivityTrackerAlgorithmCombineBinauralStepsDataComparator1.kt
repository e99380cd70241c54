/*
 * Sorts UTCAlignedSteps by utcTime in reverse: compare(5, 9) is positive, so 9 comes first; null
 * records throw NullPointerException.
 */
package com.zalvidor.device.features.health

import com.zalvidor.device.features.health.data.UTCAlignedSteps

class ActivityTrackerAlgorithmCombineBinauralStepsDataComparator1 : Comparator<UTCAlignedSteps> {
	override fun compare(o1: UTCAlignedSteps?, o2: UTCAlignedSteps?): Int {
		//flipped to create descending list
		return compareValues(o2!!.utcTime, o1!!.utcTime)
	}
}
