/*
 * Holds daily activity targets for steps, exercise minutes and stand hours, and moves them across
 * Android Parcels. writeToParcel writes the three Ints in declaration order. The private Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must change
 * together.
 */
package com.zalvidor.device.features.health.data

import android.os.Parcel
import android.os.Parcelable
import com.zalvidor.common.android.features.storage.dataobjects.health.IUserActivityGoals

data class UserActivityGoals(
	override val steps: Int,
	override val exerciseMinutes: Int,
	override val standHours: Int
) : IUserActivityGoals, Parcelable {
	companion object {
		/**
		 * A getter, so every access builds a new instance with 10000 steps, 30 exercise minutes
		 * and 10 stand hours.
		 */
		val defaultUserActivityGoals: UserActivityGoals
			get() {
				val defaultSteps = 10000
				val defaultExerciseMinutes = 30
				val defaultStandHours = 10
				return UserActivityGoals(defaultSteps, defaultExerciseMinutes, defaultStandHours)
			}

		@JvmField
		val CREATOR = object : Parcelable.Creator<UserActivityGoals> {
			override fun createFromParcel(parcel: Parcel): UserActivityGoals {
				return UserActivityGoals(parcel)
			}

			override fun newArray(size: Int): Array<UserActivityGoals?> {
				return arrayOfNulls(size)
			}
		}
	}

	private constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt()
	)

	override fun describeContents(): Int {
		// Returns 0 because only plain Ints are written, with no file descriptors.
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeInt(steps)
			writeInt(exerciseMinutes)
			writeInt(standHours)
		}
	}
}
