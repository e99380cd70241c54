/*
 * Models a variation as its type, a mutable status and an ordered list of sub-variations.
 * SubVariation.updateSubVariationStatus calls updateVariationStatus to roll sub-variation statuses
 * up into this status. In the parcel form, a count comes first, followed by each sub-variation's
 * own parcel form.
 */
package com.zalvidor.device.features.balanceexercises.data

import android.os.Parcel
import android.os.Parcelable

data class Variation(
    val type: VariationType,
    var status: ExerciseProgressStatus,
    val subVariations: MutableList<SubVariation> = mutableListOf()
) : Parcelable {
    fun updateVariationStatus() {
        val allCompleted = subVariations.all { it.status == ExerciseProgressStatus.COMPLETED }
        val hasCompleted = subVariations.any { it.status == ExerciseProgressStatus.COMPLETED }
        val hasFailed = subVariations.any { it.status == ExerciseProgressStatus.FAILED }
        // Checks run in order: [COMPLETED, FAILED] gives PARTIAL_COMPLETED, and [FAILED,
        // NOT_STARTED] gives FAILED. An empty list makes all() true, so its status becomes
        // COMPLETED.
        status = when {
            allCompleted -> ExerciseProgressStatus.COMPLETED
            hasCompleted -> ExerciseProgressStatus.PARTIAL_COMPLETED
            hasFailed -> ExerciseProgressStatus.FAILED
            else -> ExerciseProgressStatus.NOT_STARTED
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This must mirror the read order in createFromParcel: type name, status name, count, then
     * each sub-variation.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(status.name)
        dest.writeInt(subVariations.size)
        subVariations.forEach { subVariation ->
            subVariation.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<Variation> {
        override fun createFromParcel(parcel: Parcel): Variation {
            val type = VariationType.valueOf(parcel.readString()!!)
            val status = ExerciseProgressStatus.valueOf(parcel.readString()!!)
            val subVariationsCount = parcel.readInt()
            val subVariations = ArrayList<SubVariation>(subVariationsCount)
            for (i in 0 until subVariationsCount) {
                // Each read consumes exactly what SubVariation.writeToParcel wrote, which keeps
                // the stream aligned for the next sub-variation.
                subVariations.add(SubVariation.CREATOR.createFromParcel(parcel))
            }
            return Variation(type, status, subVariations)
        }

        override fun newArray(size: Int): Array<Variation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Variation> = Creator()
    }
}
