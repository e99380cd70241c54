/*
 * Holds one activity record's summary under fixed Firestore field names, and combines two records
 * into a new one. Both merge and plus build fresh mutable maps and fold each side's per-key totals
 * into them through the private helpers, so neither input is modified. They keep this record's
 * timestamp and timezone unless those are zero or empty, and set move when either record has it.
 * The two methods differ in which record's keys go in first and in the backfilledSegment they give
 * the result.
 */
package com.zalvidor.common.android.features.storage.dataobjects.activity

import com.google.firebase.firestore.PropertyName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, which Firestore's
 * object mapping needs when reading documents back. The paired get and field annotations make the
 * getter and the backing field use the same stored name.
 */
data class ActivityTrackerInnerData(
    @get:PropertyName("timestamp")
    @field:PropertyName("timestamp")
    override val timestamp: Long = 0,
    @get:PropertyName("localTimezone")
    @field:PropertyName("localTimezone")
    override val localTimezone: String = "",
    @get:PropertyName("steps")
    @field:PropertyName("steps")
    override val steps: Map<String, Int> = emptyMap(),
    @get:PropertyName("activeMinutes")
    @field:PropertyName("activeMinutes")
    override val activeMinutes: Map<String, Double> = emptyMap(),
    @get:PropertyName("move")
    @field:PropertyName("move")
    override val move: Boolean = false,
    @get:PropertyName("calories")
    @field:PropertyName("calories")
    override val calories: Map<String, Double> = emptyMap(),
    @get:PropertyName("miles")
    @field:PropertyName("miles")
    override val miles: Map<String, Double> = emptyMap(),
    @get:PropertyName("backfilledSegment")
    @field:PropertyName("backfilledSegment")
    override val backfilledSegment: Boolean = false
) : IActivityTrackerInnerData {

    /**
     * Adds each entry of mergeFrom into mergeTo: a key already present gets the sum, and a new key
     * is copied. The !! cannot throw here because containsKey was just checked and the map holds
     * non-null values. Int sums wrap on overflow.
     */
    private fun mergeMap(mergeTo: MutableMap<String, Int>, mergeFrom: Map<String, Int>) {
        mergeFrom.forEach {
            if (mergeTo.containsKey(it.key)) {
                mergeTo[it.key] = it.value + mergeTo[it.key]!!
            } else {
                mergeTo[it.key] = it.value
            }
        }
    }

    /**
     * Same per-key summing as mergeMap, for Double values.
     */
    private fun mergeMapDouble(mergeTo: MutableMap<String, Double>, mergeFrom: Map<String, Double>) {
        mergeFrom.forEach {
            if (mergeTo.containsKey(it.key)) {
                mergeTo[it.key] = it.value + mergeTo[it.key]!!
            } else {
                mergeTo[it.key] = it.value
            }
        }
    }

    /**
     * Gives per-key sums from both records, e.g. steps {"a":3} with other's {"a":4,"b":1} gives
     * {"a":7,"b":1}. mutableMapOf keeps insertion order, so other's keys come first in each result
     * map.
     */
    override fun merge(other: IActivityTrackerInnerData): IActivityTrackerInnerData {
        val mergeStepsMap = mutableMapOf<String, Int>()
        mergeMap(mergeStepsMap, other.steps)
        mergeMap(mergeStepsMap, steps)

        val mergeActiveMinutes = mutableMapOf<String, Double>()
        mergeMapDouble(mergeActiveMinutes, other.activeMinutes)
        mergeMapDouble(mergeActiveMinutes, activeMinutes)

        val mergeMove = move || other.move

        val mergeCalories = mutableMapOf<String, Double>()
        mergeMapDouble(mergeCalories, other.calories)
        mergeMapDouble(mergeCalories, calories)

        val mergeMiles = mutableMapOf<String, Double>()
        mergeMapDouble(mergeMiles, other.miles)
        mergeMapDouble(mergeMiles, miles)

        // The result always has backfilledSegment false, whatever either input held. A timestamp
        // of 0 here with other's 500 gives 500.
        return ActivityTrackerInnerData(
            if (timestamp != 0L) timestamp else other.timestamp,
            if (localTimezone.isNotEmpty()) localTimezone else other.localTimezone,
            mergeStepsMap,
            mergeActiveMinutes,
            mergeMove,
            mergeCalories,
            mergeMiles,
            false
        )
    }

    /**
     * Two-source form used by plus: folds mergeFrom1 and then mergeFrom2 into mergeTo, so an empty
     * target ends up with the per-key sums of both.
     */
    private fun mergeMap(mergeTo: MutableMap<String, Int>, mergeFrom1: Map<String, Int>, mergeFrom2: Map<String, Int>) {
        mergeFrom1.forEach {
            if (mergeTo.containsKey(it.key)) {
                mergeTo[it.key] = it.value + mergeTo[it.key]!!
            } else {
                mergeTo[it.key] = it.value
            }
        }
        mergeFrom2.forEach {
            if (mergeTo.containsKey(it.key)) {
                mergeTo[it.key] = it.value + mergeTo[it.key]!!
            } else {
                mergeTo[it.key] = it.value
            }
        }
    }

    /**
     * Double counterpart of the two-source mergeMap.
     */
    private fun mergeMapDouble(
        mergeTo: MutableMap<String, Double>,
        mergeFrom1: Map<String, Double>,
        mergeFrom2: Map<String, Double>
    ) {
        mergeFrom1.forEach {
            if (mergeTo.containsKey(it.key)) {
                mergeTo[it.key] = it.value + mergeTo[it.key]!!
            } else {
                mergeTo[it.key] = it.value
            }
        }
        mergeFrom2.forEach {
            if (mergeTo.containsKey(it.key)) {
                mergeTo[it.key] = it.value + mergeTo[it.key]!!
            } else {
                mergeTo[it.key] = it.value
            }
        }
    }

    /**
     * Sums the same maps as merge, but inserts this record's keys first. The result takes
     * backfilledSegment from other, so a + b is backfilled exactly when b is.
     */
    override fun plus(other: IActivityTrackerInnerData): IActivityTrackerInnerData {
        val mergeStepsMap = mutableMapOf<String, Int>()
        mergeMap(mergeStepsMap, steps, other.steps)
        val mergeActiveMinutes = mutableMapOf<String, Double>()
        mergeMapDouble(mergeActiveMinutes, activeMinutes, other.activeMinutes)
        val mergeMove = move || other.move
        val mergeCalories = mutableMapOf<String, Double>()
        mergeMapDouble(mergeCalories, calories, other.calories)
        val mergeMiles = mutableMapOf<String, Double>()
        mergeMapDouble(mergeMiles, miles, other.miles)
        return ActivityTrackerInnerData(
            if (timestamp != 0L) timestamp else other.timestamp,
            if (localTimezone.isNotEmpty()) localTimezone else other.localTimezone,
            mergeStepsMap,
            mergeActiveMinutes,
            mergeMove,
            mergeCalories,
            mergeMiles,
            other.backfilledSegment
        )
    }
}
