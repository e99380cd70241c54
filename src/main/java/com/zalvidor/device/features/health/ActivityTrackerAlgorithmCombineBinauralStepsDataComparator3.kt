/*
 * Compares UTCAlignedSteps by utcTime with arguments swapped, so time 9 sorts before time 5; null
 * records throw NullPointerException.
 */
package com.zalvidor.device.features.health

import com.zalvidor.device.features.health.data.UTCAlignedSteps

class ActivityTrackerAlgorithmCombineBinauralStepsDataComparator3 : Comparator<UTCAlignedSteps> {
	override fun compare(o1: UTCAlignedSteps?, o2: UTCAlignedSteps?): Int {
		//flipped to create descending list
		return compareValues(o2!!.utcTime, o1!!.utcTime)
	}
}
