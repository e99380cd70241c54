/*
 * Holds one activity-tracker record whose steps, active minutes, calories and miles are
 * string-keyed maps, and combines records key by key. createData derives calories from each
 * active-minutes entry and miles from each step count, and stamps the current time zone; copyData
 * swaps in rounded active minutes. merge and plus both sum the four maps through the mergeMap
 * helpers, OR the move flags, and keep this record's timestamp and time zone unless they are zero
 * or blank. They differ in key order and in how backfilledSegment is set.
 */
package com.zalvidor.device.features.health.data

import com.google.gson.annotations.SerializedName
import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerInnerData
import com.zalvidor.device.features.health.calculation.calculateCaloriesBurned
import com.zalvidor.device.features.health.calculation.calculateMilesTraveled
import com.zalvidor.device.features.health.calculation.formatDecimal
import app.date.DateUtils2

data class ActivityTrackerInnerData(
    @SerializedName("timestamp") override val timestamp: Long = 0,
    @SerializedName("localTimezone") override val localTimezone: String = "",
    @SerializedName("steps") override val steps: Map<String, Int> = mapOf(),
    @SerializedName("activeMinutes") override val activeMinutes: Map<String, Double> = mapOf(),
    @SerializedName("move") override val move: Boolean = false,
    @SerializedName("calories") override val calories : Map<String, Double> = mapOf(),
    @SerializedName("miles") override val miles : Map<String, Double> = mapOf(),
    @SerializedName("backfilledSegment") override val backfilledSegment: Boolean = false
) : IActivityTrackerInnerData {

	companion object{

        /**
         * Only the active-minute values change: each is passed through formatDecimal and converted
         * back to Double under the same key. Calories and miles are copied as they stand, so they
         * are not rederived from the new minutes.
         */
        fun copyData(data : IActivityTrackerInnerData, activeMinutesMap: Map<String, Double>) : IActivityTrackerInnerData {
            return activeMinutesMap.mapValues {
                formatDecimal(it.value).toDouble()
            }.let { map ->
                ActivityTrackerInnerData(
                    data.timestamp,
                    data.localTimezone,
                    data.steps,
                    map,
                    data.move,
                    data.calories,
                    data.miles,
                    data.backfilledSegment
                )
            }
        }

		fun createData(
			stepMap : Map<String, Int>,
			activeMinutesMap: Map<String, Double>,
			move: Boolean,
            timeStamp: Long,
            backfilledSegment: Boolean
        ): IActivityTrackerInnerData {

            // The time zone is read when this runs, not derived from timeStamp.
            val localTimeZone = DateUtils2.getTimeZoneId()

            // Each calories entry uses the same key as its active-minutes entry, and that key is
            // handed to calculateCaloriesBurned as measureTime.
            val calories = activeMinutesMap.mapValues { (measureTime, value) ->
                value.calculateCaloriesBurned(measureTime)
            }

            // Miles depend only on each step count, so the miles map has exactly stepMap's keys.
            val miles = stepMap.mapValues { (_, value) ->
                value.calculateMilesTraveled()
            }

            return ActivityTrackerInnerData(
	            timestamp = timeStamp,
	            localTimezone = localTimeZone,
	            steps = stepMap,
	            activeMinutes = activeMinutesMap,
	            move = move,
                calories = calories,
                miles = miles,
                backfilledSegment = backfilledSegment
            )
        }
	}

	/**
	 * Sums mergeFrom into mergeTo in place: a shared key gets the sum and a new key is inserted,
	 * e.g. {a=3} plus {a=2, b=1} gives {a=5, b=1}. The !! is reached only after containsKey
	 * confirms the key.
	 */
	private fun mergeMap(mergeTo: MutableMap<String, Int>, mergeFrom: Map<String, Int>) {
		mergeFrom.forEach {
			if(mergeTo.containsKey(it.key)) {
				mergeTo[it.key] = it.value + mergeTo[it.key]!!
			} else {
				mergeTo[it.key] = it.value
			}
		}
	}

	private fun mergeMapDouble(mergeTo: MutableMap<String, Double>, mergeFrom: Map<String, Double>) {
		mergeFrom.forEach {
			if(mergeTo.containsKey(it.key)) {
				mergeTo[it.key] = it.value + mergeTo[it.key]!!
			} else {
				mergeTo[it.key] = it.value
			}
		}
	}

	/**
	 * Both sources are summed in, mergeFromSafe first.
	 */
	private fun mergeMap(mergeTo: MutableMap<String, Int>, mergeFromSafe: Map<String,Int>, mergeFrom: Map<String, Int>) {
		mergeFromSafe.forEach {
			if(mergeTo.containsKey(it.key)) {
				mergeTo[it.key] = it.value + mergeTo[it.key]!!
			} else {
				mergeTo[it.key] = it.value
			}
		}
		mergeFrom.forEach {
			if(mergeTo.containsKey(it.key)) {
				mergeTo[it.key] = it.value + mergeTo[it.key]!!
			} else {
				mergeTo[it.key] = it.value
			}
		}
	}

	private fun mergeMapDouble(mergeTo: MutableMap<String, Double>, mergeFromSafe: Map<String, Double>, mergeFrom: Map<String, Double>) {
		mergeFromSafe.forEach {
			if(mergeTo.containsKey(it.key)) {
				mergeTo[it.key] = it.value + mergeTo[it.key]!!
			} else {
				mergeTo[it.key] = it.value
			}
		}
		mergeFrom.forEach {
			if(mergeTo.containsKey(it.key)) {
				mergeTo[it.key] = it.value + mergeTo[it.key]!!
			} else {
				mergeTo[it.key] = it.value
			}
		}
	}

	/**
	 * Each map is filled from other first and then from this, so keys new to other come first in
	 * the result's iteration order. The values are the same sums plus would give.
	 */
	override fun merge(other: IActivityTrackerInnerData): IActivityTrackerInnerData {
		val stepsMap = mutableMapOf<String, Int>()
		mergeMap(stepsMap, other.steps)
		mergeMap(stepsMap, steps)

		val activeMinutesMapNew = mutableMapOf<String, Double>()
		mergeMapDouble(activeMinutesMapNew, other.activeMinutes)
		mergeMapDouble(activeMinutesMapNew, activeMinutes)

		val moveBool = move || other.move

		val mergedCalories = mutableMapOf<String, Double>()
		mergeMapDouble(mergedCalories, other.calories)
		mergeMapDouble(mergedCalories, calories)

		val mergedMiles = mutableMapOf<String, Double>()
		mergeMapDouble(mergedMiles, other.miles)
		mergeMapDouble(mergedMiles, miles)

		// A zero timestamp counts as unset: this 0 and other 5 give 5, while this 7 and other 5
		// give 7.
		val newTimeStamp = if (timestamp != 0L) timestamp else other.timestamp
		val newLocalTimezone = if(localTimezone.isNotBlank()) localTimezone else other.localTimezone

		// backfilledSegment is always false in a merged record, whatever either input held.
		return ActivityTrackerInnerData(
            newTimeStamp,
            newLocalTimezone,
            stepsMap,
            activeMinutesMapNew,
            moveBool,
            mergedCalories,
            mergedMiles,
            false
        )
    }

	/**
	 * Same summing as merge but with this record's keys entered first. backfilledSegment comes
	 * from other, so a + b is flagged only when b is.
	 */
	override operator fun plus (other: IActivityTrackerInnerData): IActivityTrackerInnerData {
		val stepsMap = mutableMapOf<String, Int>()
		mergeMap( stepsMap, steps, other.steps )

		val activeMinutesMapNew = mutableMapOf<String, Double>()
		mergeMapDouble(activeMinutesMapNew, activeMinutes, other.activeMinutes)

		val moveBool = move || other.move

		val mergedCalories = mutableMapOf<String, Double>()
		mergeMapDouble(mergedCalories, calories, other.calories)

		val mergedMiles = mutableMapOf<String, Double>()
		mergeMapDouble(mergedMiles, miles, other.miles)

		val newTimeStamp = if (timestamp != 0L) timestamp else other.timestamp
		val newLocalTimezone = if(localTimezone.isNotBlank()) localTimezone else other.localTimezone

		return ActivityTrackerInnerData(
            newTimeStamp,
            newLocalTimezone,
            stepsMap,
            activeMinutesMapNew,
            moveBool,
            mergedCalories,
            mergedMiles,
            other.backfilledSegment
        )
    }
}
