/*
 * Checks the health calculation helpers with fixed inputs: the step score for a share of the goal,
 * two formats for minutes, a distance conversion and the average level of an empty band list.
 */
package com.zalvidor.device.features.health.calculation

import org.junit.Assert.assertEquals
import org.junit.Test

class ActivityCalculationsTest {
    @Test
    fun theStepScoreGrowsWithTheGoalShareAndStopsAtItsMaximum() {
        // Half the goal scores 20 and one and a half times the goal scores 40. A zero goal scores
        // 0.
        assertEquals(20, calculateStepScore(5000, 10000))
        assertEquals(40, calculateStepScore(15000, 10000))
        assertEquals(0, calculateStepScore(0, 0))
    }

    @Test
    fun activeMinutesShowAsHoursAndMinutes() {
        assertEquals("2h 5m", minutesToHAndM(125))
        assertEquals("2 hr 5 min", minutesToHrMins(125))
        assertEquals(0.5, 1100.calculateMilesTraveled(), 1e-9)
    }

    @Test
    fun aDayWithNoTimeInAnySoundBandHasAnAverageLevelOfZero() {
        assertEquals(0.0, getAverageInputSoundLevelDB(emptyList()), 0.0)
    }
}
