/*
 * Holds one exercise type with its variations and implements Parcelable so it can travel through
 * an Android Parcel, reading fields back in the same order it writes them.
 */
package com.zalvidor.device.features.balanceexercises.data

import android.os.Parcel
import android.os.Parcelable

/**
 * @property exerciseType represents the type of BalanceExercise
 * @property variations is the list of Exercise Sub Variations
 */
data class BalanceExercise(
    val exerciseType: BalanceExerciseType,
    val variations: List<Variation> = arrayListOf(),
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes: the enum name, then the variation count,
     * then each variation. A null name fails on !!, and a name that matches no constant makes
     * valueOf throw.
     */
    private constructor(parcel: Parcel) : this(
        BalanceExerciseType.valueOf(parcel.readString()!!),
        mutableListOf<Variation>().apply {
            parcel.readInt().let { size ->
                repeat(size) {
                    add(
                        Variation.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(exerciseType.name)
            writeInt(variations.size)
            variations.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR because the Android framework looks up a Parcelable's creator under that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<BalanceExercise> {
        override fun createFromParcel(parcel: Parcel): BalanceExercise {
            return BalanceExercise(parcel)
        }

        override fun newArray(size: Int): Array<BalanceExercise?> {
            return arrayOfNulls(size)
        }
    }
}
