/*
 * Holds activity insight texts as nineteen lists of strings, one per standing, steps or exercise
 * goal state plus fall insights, filled by Gson through the serialized names or passed between
 * Android components as a Parcelable. writeToParcel writes each list in constructor order, and
 * CREATOR reads them back positionally in the same order, so the two sequences must stay in step.
 * The lists are mutable and public, so any holder can change them after parsing or unparceling.
 */
package com.zalvidor.device.features.health.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty list, so fields missing from the JSON can start out empty
 * rather than null.
 */
data class ActivityInsightsModel(
    @SerializedName("StandingDayGoalReminder")
    var StandingDayGoalReminder: MutableList<String> = mutableListOf(),
    @SerializedName("StandingDayGoalMet")
    var StandingDayGoalMet: MutableList<String> = mutableListOf(),
    @SerializedName("StandingDayGoalPending")
    var StandingDayGoalPending: MutableList<String> = mutableListOf(),
    @SerializedName("StandingDayGoalMissed")
    var StandingDayGoalMissed: MutableList<String> = mutableListOf(),
    @SerializedName("StandingWeekGoalMet")
    var StandingWeekGoalMet: MutableList<String> = mutableListOf(),
    @SerializedName("StandingWeekGoalMissed")
    var StandingWeekGoalMissed: MutableList<String> = mutableListOf(),
    @SerializedName("StepsDayGoalReminder")
    var StepsDayGoalReminder: MutableList<String> = mutableListOf(),
    @SerializedName("StepsDayGoalMet")
    var StepsDayGoalMet: MutableList<String> = mutableListOf(),
    @SerializedName("StepsDayGoalPending")
    var StepsDayGoalPending: MutableList<String> = mutableListOf(),
    @SerializedName("StepsWeekGoalMet")
    var StepsWeekGoalMet: MutableList<String> = mutableListOf(),
    @SerializedName("StepsDayGoalMissed")
    var StepsDayGoalMissed: MutableList<String> = mutableListOf(),
    @SerializedName("StepsWeekGoalMissed")
    var StepsWeekGoalMissed: MutableList<String> = mutableListOf(),
    @SerializedName("ExerciseDayGoalReminder")
    var ExerciseDayGoalReminder: MutableList<String> = mutableListOf(),
    @SerializedName("ExerciseDayGoalMet")
    var ExerciseDayGoalMet: MutableList<String> = mutableListOf(),
    @SerializedName("ExerciseDayGoalPending")
    var ExerciseDayGoalPending: MutableList<String> = mutableListOf(),
    @SerializedName("ExerciseDayGoalMissed")
    var ExerciseDayGoalMissed: MutableList<String> = mutableListOf(),
    @SerializedName("ExerciseWeekGoalMet")
    var ExerciseWeekGoalMet: MutableList<String> = mutableListOf(),
    @SerializedName("ExerciseWeekGoalMissed")
    var ExerciseWeekGoalMissed: MutableList<String> = mutableListOf(),
    @SerializedName("FallInsights")
    var FallInsights: MutableList<String> = mutableListOf()
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order mirrors the constructor parameter order exactly, because
        // createFromParcel has no names to go by. Adding, removing or reordering a property means
        // changing this method and createFromParcel together.
        dest.writeStringList(StandingDayGoalReminder)
        dest.writeStringList(StandingDayGoalMet)
        dest.writeStringList(StandingDayGoalPending)
        dest.writeStringList(StandingDayGoalMissed)
        dest.writeStringList(StandingWeekGoalMet)
        dest.writeStringList(StandingWeekGoalMissed)
        dest.writeStringList(StepsDayGoalReminder)
        dest.writeStringList(StepsDayGoalMet)
        dest.writeStringList(StepsDayGoalPending)
        // StepsWeekGoalMet comes before StepsDayGoalMissed here because that is their order in the
        // constructor, unlike the standing and exercise groups.
        dest.writeStringList(StepsWeekGoalMet)
        dest.writeStringList(StepsDayGoalMissed)
        dest.writeStringList(StepsWeekGoalMissed)
        dest.writeStringList(ExerciseDayGoalReminder)
        dest.writeStringList(ExerciseDayGoalMet)
        dest.writeStringList(ExerciseDayGoalPending)
        dest.writeStringList(ExerciseDayGoalMissed)
        dest.writeStringList(ExerciseWeekGoalMet)
        dest.writeStringList(ExerciseWeekGoalMissed)
        dest.writeStringList(FallInsights)
    }

    // Returns 0 because the parcel holds only string lists and no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android's
    // Parcelable machinery looks up reflectively.
    companion object CREATOR : Parcelable.Creator<ActivityInsightsModel> {
        /**
         * Each createStringArrayList call consumes the next list from the parcel, so the nth call
         * fills the nth constructor parameter. The non-null assertions depend on writeToParcel
         * having written every slot from a non-null Kotlin list. A parcel written in another order
         * would still load, but it would put the lists in the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): ActivityInsightsModel {
            return ActivityInsightsModel(
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )
        }

        /**
         * Supplies a null-filled typed array of the requested size for unparceling arrays of this
         * model.
         */
        override fun newArray(size: Int): Array<ActivityInsightsModel?> {
            return arrayOfNulls(size)
        }
    }
}
