/*
 * Models one sub-variation as its type, a mutable progress status, an ordered list of
 * configurations and a selected index, which is -1 unless given. Lock checks walk the
 * configuration list in order. Status updates roll the configuration statuses up into this
 * sub-variation, then ask the owning Variation to recompute its own status. The parcel form writes
 * fields in a fixed order that Creator must read back in the same order.
 */
package com.zalvidor.device.features.balanceexercises.data

import android.os.Parcel
import android.os.Parcelable

data class SubVariation(
    val type: SubVariationType,
    var status: ExerciseProgressStatus,
    val configurations: MutableList<Configuration> = mutableListOf(),
    val indexSelected: Int = -1
): Parcelable {

    // The first configuration is unlocked when it opens the first sub-variation or all earlier ones are done;
    // any other configuration is unlocked once the one before it is completed.
    fun getLockUnLockedConfigStatus(
        subVariation: SubVariation, previousSubVariationsCompleted: Boolean, currentConfig: Configuration,
        currentSubVariationIndex: Int
    ): Boolean {
        val configToUnlock = subVariation.configurations.firstOrNull()
        if (configToUnlock != null && currentConfig == configToUnlock) {
            if (currentSubVariationIndex == 0 || previousSubVariationsCompleted) {
                return true
            }
        }
        val values = subVariation.configurations
        // indexOf matches by equals and returns -1 when the config is absent, which falls through
        // to false. Index 0 also falls through when the first-config rule above did not unlock it.
        // The lookup uses the subVariation argument, not this instance.
        val currIndex = values.indexOf(currentConfig)
        if (currIndex > 0) {
            val previousConfig = values[currIndex - 1]
            return previousConfig.status == ExerciseProgressStatus.COMPLETED
        }
        return false
    }
    fun updateSubVariationStatus(variation: Variation) {
        val hasCompleted = configurations.any { it.status == ExerciseProgressStatus.COMPLETED }
        val hasFailed = configurations.any { it.status == ExerciseProgressStatus.FAILED }
        // A completed configuration wins over failures: [FAILED, COMPLETED] gives COMPLETED,
        // [FAILED, NOT_STARTED] gives FAILED, and an empty list gives NOT_STARTED.
        status = when {
            hasCompleted -> ExerciseProgressStatus.COMPLETED
            hasFailed -> ExerciseProgressStatus.FAILED
            else -> ExerciseProgressStatus.NOT_STARTED
        }
        // This must run after status is assigned, because the variation reads every
        // sub-variation's status.
        variation.updateVariationStatus()
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Enums are written as their names, so a constant renamed between write and read makes valueOf
     * throw in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(status.name)
        // The count goes before the configurations so the reader knows how many to read back.
        dest.writeInt(configurations.size)
        configurations.forEach { config ->
            config.writeToParcel(dest, flags)
        }
        dest.writeInt(indexSelected)
    }

    class Creator : Parcelable.Creator<SubVariation> {
        override fun createFromParcel(parcel: Parcel): SubVariation {
            // The !! throws if the string is null, and valueOf throws on a name that is not a
            // constant.
            val type = SubVariationType.valueOf(parcel.readString()!!)
            val status = ExerciseProgressStatus.valueOf(parcel.readString()!!)
            val configCount = parcel.readInt()
            val configurations = ArrayList<Configuration>(configCount)
            for (i in 0 until configCount) {
                configurations.add(Configuration.CREATOR.createFromParcel(parcel))
            }
            val indexSelected = parcel.readInt()
            return SubVariation(type, status, configurations, indexSelected)
        }

        override fun newArray(size: Int): Array<SubVariation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubVariation> = Creator()
    }
}
