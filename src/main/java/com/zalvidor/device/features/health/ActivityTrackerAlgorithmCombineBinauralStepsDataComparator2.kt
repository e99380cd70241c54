/*
 * Orders UTCAlignedSteps so larger utcTime values come first, by passing o2 before o1; a null
 * argument fails the assertions.
 */
package com.zalvidor.device.features.health

import com.zalvidor.device.features.health.data.UTCAlignedSteps

class ActivityTrackerAlgorithmCombineBinauralStepsDataComparator2 : Comparator<UTCAlignedSteps> {
	override fun compare(o1: UTCAlignedSteps?, o2: UTCAlignedSteps?): Int {
		//flipped to create descending list
		return compareValues(o2!!.utcTime, o1!!.utcTime)
	}
}
