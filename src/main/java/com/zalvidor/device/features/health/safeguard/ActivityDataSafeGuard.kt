/*
 * Keeps activity minutes within fixed limits. validateSafeGuard trims each entry whose per-type
 * minutes add up to more than 15. It first drains unspecified, lying-down, sitting-standing and
 * other minutes, in that order. It then spreads any excess still left over the movement types
 * through validateSafeGuardForRemainingActivities, which works on a copied map and on a list it
 * shrinks as types run out. The verify methods share verifyActiveMinutes to clamp a day, week,
 * month or year total into the range from zero to that period's length in minutes.
 */
package com.zalvidor.device.features.health.safeguard

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerInnerData
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.data.ActivityClassificationType
import com.zalvidor.device.features.health.data.ActivityTrackerInnerData
import app.date.DateUtils2
import java.util.Calendar
import java.util.Locale

class ActivityDataSafeGuard: IActivityDataSafeGuard {

    /**
     * Minutes in one day; the week, month and year caps are multiples of it.
     */
    private val dayMaxMin = 1440.0//24 hours
    /**
     * 7 × 1440 = 10080 minutes, the cap for a week total.
     */
    private val weekMaxMin = 7 * 1440.0

    /**
     * Collects, in a fixed order, the movement types present as keys, even those holding 0.0; this
     * order decides which type gives up minutes first.
     */
    private fun getAvailableActivities(activeMins: MutableMap<String, Double>):MutableList<String>{
        val availableActivities = mutableListOf<String>()

        if(activeMins.containsKey(ActivityClassificationType.WALKING.value)){
            availableActivities.add(ActivityClassificationType.WALKING.value)
        }

        if(activeMins.containsKey(ActivityClassificationType.RUNNING.value)){
            availableActivities.add(ActivityClassificationType.RUNNING.value)
        }

        if(activeMins.containsKey(ActivityClassificationType.EXERCISE.value)){
            availableActivities.add(ActivityClassificationType.EXERCISE.value)
        }

        if(activeMins.containsKey(ActivityClassificationType.BIKING.value)){
            availableActivities.add(ActivityClassificationType.BIKING.value)
        }

        if(activeMins.containsKey(ActivityClassificationType.AEROBICS.value)){
            availableActivities.add(ActivityClassificationType.AEROBICS.value)
        }

        if(activeMins.containsKey(ActivityClassificationType.BRISKWALKING.value)){
            availableActivities.add(ActivityClassificationType.BRISKWALKING.value)
        }

        return availableActivities
    }

    /**
     * Removes extraMinutes in rounds. Each type's share is the excess divided by the list size,
     * rounded down to a 0.5 step when above 1, or else the whole excess. A type holding no more
     * than the share is zeroed and dropped from the caller's list. A leftover of exactly 0.5 comes
     * off the first type with at least 0.5, and any other leftover starts another round. Example:
     * 5 over walking 10 and running 1 gives a share of 2.5, so walking becomes 7.5 and running 0,
     * with 1.5 left; the next round leaves walking at 6.
     */
    private fun validateSafeGuardForRemainingActivities(totalActivities:MutableList<String>,activeMinutes:MutableMap<String,Double>,extraMinutes:Double) {
        var remainingExtraMinutes = extraMinutes
        var avgExtraMinutes = remainingExtraMinutes / totalActivities.size
        if(avgExtraMinutes > 1){
            // Truncates to a half-minute step: 2.7 → (5.4).toInt() = 5 → 2.5.
            avgExtraMinutes = (avgExtraMinutes*2).toInt()/2.0
        }else{
            // A small share uses the full excess, so 0.8 over two types comes whole from the first
            // type holding more than 0.8.
            avgExtraMinutes = remainingExtraMinutes
        }

        //remove the extra mins evenly across other activities
        val activities = totalActivities.iterator()
        while(activities.hasNext()){
            val activity = activities.next()
            if(remainingExtraMinutes > 0) {
                //get the number of minutes associated with this activity
                val currentMins = activeMinutes.getValue(activity)
                if(currentMins > avgExtraMinutes){
                    //subtract the extra minutes from this activity
                    activeMinutes[activity] = currentMins - avgExtraMinutes
                    remainingExtraMinutes -= avgExtraMinutes
                }else{//remove the activity from the available ones
                    activeMinutes[activity] = 0.0
                    remainingExtraMinutes -=currentMins
                    // Removing through the iterator keeps the loop valid while the list shrinks.
                    activities.remove()
                }
            }
        }

        //correct a remaining half minute
        if(remainingExtraMinutes == 0.5){
            //remove half a minute from the first remaining activity with at least half a minute
            for(activity in totalActivities){
                //get the number of minutes associated with this activity
                val currentMins = activeMinutes.getValue(activity)
                // The remainder check limits this to a single 0.5 subtraction.
                if(remainingExtraMinutes > 0 && currentMins >=0.5){
                    //subtract the extra minutes from this activity
                    activeMinutes[activity] = currentMins - 0.5
                    remainingExtraMinutes -= 0.5
                }
            }
        }

        //do we have extra minutes?
        if(remainingExtraMinutes > 0){
            validateSafeGuardForRemainingActivities(totalActivities,activeMinutes,remainingExtraMinutes)
        }
    }

    /**
     * Clamps into 0..maxMins when the fixed literal passes the release-prefix test, which it does
     * as written; otherwise the value passes through. With the day cap, 1500 gives 1440 and -3
     * gives 0.
     */
    private fun verifyActiveMinutes(activeMinutes: Double, maxMins: Double): Double {
        val v = if("releasecn".lowercase(Locale.ROOT).startsWith("release")){
            if(activeMinutes > maxMins){
                maxMins
            }else if(activeMinutes < 0){
                0.0
            }else {
                activeMinutes
            }
        }else{
            activeMinutes
        }
        return v
    }

    /**
     * Returns a new map with the same keys. Entries totalling 15 or less stay the same objects,
     * and the input minute maps are left unchanged.
     */
    override fun validateSafeGuard(data:Map<String,IActivityTrackerInnerData>): Map<String,IActivityTrackerInnerData> {
        //loop through and validate each activity so it doesn't go over 15 minutes
        val updatedActivities = mutableMapOf<String,IActivityTrackerInnerData>()
        for(activity in data){
            var totalActiveMins = 0.0
            for(entries in activity.value.activeMinutes){
                totalActiveMins+=entries.value
            }
            // Example: a total of 20 gives an excess of 5; unspecified 3 drops to 0 (excess 2),
            // then lying-down 4 drops to 2 (excess 0).
            if(totalActiveMins > 15){
                var extraActiveMins = totalActiveMins - 15//extra activity mins
                //clone the activity minutes
                val activeMins = activity.value.activeMinutes.toMutableMap()

                //remove the minutes from activities that are in safe range
                if(extraActiveMins > 0){
                    //check unspecified -> LYINGDOWN -> SITTINGSTANDING
                    if(activeMins.containsKey(ActivityClassificationType.UNSPECIFIED.value)){
                        // A type holding more than the excess absorbs all of it; otherwise it is
                        // zeroed and the excess shrinks by what it held.
                        val currentMins = activeMins.getValue(ActivityClassificationType.UNSPECIFIED.value)
                        if(currentMins > extraActiveMins){
                            activeMins[ActivityClassificationType.UNSPECIFIED.value] = currentMins - extraActiveMins
                            extraActiveMins = 0.0
                        }else{
                            activeMins[ActivityClassificationType.UNSPECIFIED.value] = 0.0
                            extraActiveMins -= currentMins
                        }
                    }
                }
                if(extraActiveMins > 0) {
                    if(activeMins.containsKey(ActivityClassificationType.LYINGDOWN.value)){
                        val currentMins = activeMins.getValue(ActivityClassificationType.LYINGDOWN.value)
                        if(currentMins > extraActiveMins) {
                            activeMins[ActivityClassificationType.LYINGDOWN.value] = currentMins-extraActiveMins
                            extraActiveMins = 0.0
                        }else{
                            activeMins[ActivityClassificationType.LYINGDOWN.value] = 0.0
                            extraActiveMins -=currentMins
                        }
                    }
                }
                if(extraActiveMins > 0) {
                    if(activeMins.containsKey(ActivityClassificationType.SITTINGSTANDING.value)){
                        val currentMins = activeMins.getValue(ActivityClassificationType.SITTINGSTANDING.value)
                        if(currentMins > extraActiveMins) {
                            activeMins[ActivityClassificationType.SITTINGSTANDING.value] = currentMins-extraActiveMins
                            extraActiveMins = 0.0
                        }else{
                            activeMins[ActivityClassificationType.SITTINGSTANDING.value] = 0.0
                            extraActiveMins -=currentMins
                        }
                    }
                }
                if(extraActiveMins > 0){
                    //OTHER
                    if(activeMins.containsKey(ActivityClassificationType.OTHER.value)){
                        val currentMins = activeMins.getValue(ActivityClassificationType.OTHER.value)
                        if(currentMins > extraActiveMins) {
                            activeMins[ActivityClassificationType.OTHER.value] = currentMins-extraActiveMins
                            extraActiveMins = 0.0
                        }else{
                            activeMins[ActivityClassificationType.OTHER.value] = 0.0
                            extraActiveMins -=currentMins
                        }
                    }
                }

                //get all the key values that are available
                val totalActivities = getAvailableActivities(activeMins)

                //do we have extra minutes?
                if(extraActiveMins>0 && totalActivities.size>0){
                    // Runs only when movement types exist; with none, any remaining excess stays
                    // in the result.
                    validateSafeGuardForRemainingActivities(totalActivities,activeMins,extraActiveMins)
                }

                // copyData gets the original entry and the adjusted map, and its result replaces
                // the entry under the same key.
                val validatedActiveMins = ActivityTrackerInnerData.copyData(activity.value,activeMins)
                updatedActivities[activity.key] = validatedActiveMins
            }else{
                updatedActivities[activity.key] = activity.value
            }//end of (totalActiveMins > 15)

        }

        return updatedActivities
    }

    override fun verifyDayActiveMinutes(activeMinutes: Double):Double {
        return verifyActiveMinutes(activeMinutes, dayMaxMin)
    }

    override fun verifyWeekActiveMinutes(activeMinutes: Double):Double {
        return verifyActiveMinutes(activeMinutes, weekMaxMin)
    }

    /**
     * The cap is the number of days in the month of the Calendar built from tab's day, month and
     * year, times 1440; a 30-day month gives 43200.
     */
    override fun verifyMonthActiveMinutes(activeMinutes: Double, tab: Tab.MONTH):Double {
        return verifyActiveMinutes(activeMinutes, DateUtils2.createCalendar(tab.day, tab.month, tab.year)
            .getActualMaximum(Calendar.DAY_OF_MONTH)*dayMaxMin)
    }

    /**
     * Same for a year: 365 days give 525600 minutes.
     */
    override fun verifyYearActiveMinutes(activeMinutes: Double, tab: Tab.YEAR):Double {
        return verifyActiveMinutes(activeMinutes, DateUtils2.createCalendar(tab.day, tab.month, tab.year)
            .getActualMaximum(Calendar.DAY_OF_YEAR)*dayMaxMin)
    }
}
