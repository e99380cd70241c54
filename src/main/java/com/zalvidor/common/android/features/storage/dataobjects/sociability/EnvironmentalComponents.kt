/*
 * Holds fifteen durations in seconds, one per sound or usage category, each defaulting to zero,
 * and moves them between Firestore documents and Android Parcels. Each property carries
 * @PropertyName on both its field and its getter, so Firestore reads and writes the same key in
 * both directions. The secondary constructor copies any IEnvironmentalComponents implementation
 * into this concrete class, for example before storing or parcelling it. writeToParcel and
 * CREATOR.createFromParcel form a pair that depends only on position: fifteen doubles go out in
 * one order and must come back in the same order.
 */
package com.zalvidor.common.android.features.storage.dataobjects.sociability

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor on the
 * JVM. Firestore's object mapping needs such a constructor to build instances, and any key missing
 * from a document leaves that property at 0.0.
 */
data class EnvironmentalComponents(
	@field:PropertyName("speechInQuietTimeSeconds") @get:PropertyName("speechInQuietTimeSeconds") override val speechInQuietTimeSeconds: Double = 0.0,
	@field:PropertyName("speechInOtherNoiseTimeSeconds") @get:PropertyName("speechInOtherNoiseTimeSeconds") override val speechInOtherNoiseTimeSeconds: Double = 0.0,
	@field:PropertyName("speechInBabbleNoiseTimeSeconds") @get:PropertyName("speechInBabbleNoiseTimeSeconds") override val speechInBabbleNoiseTimeSeconds: Double = 0.0,
	@field:PropertyName("quietEnvironmentTimeSeconds") @get:PropertyName("quietEnvironmentTimeSeconds") override val quietEnvironmentTimeSeconds: Double = 0.0,
	@field:PropertyName("machineNoiseEnvironmentTimeSeconds") @get:PropertyName("machineNoiseEnvironmentTimeSeconds") override val machineNoiseEnvironmentTimeSeconds: Double = 0.0,
	@field:PropertyName("windParallelEnvironmentTimeSeconds") @get:PropertyName("windParallelEnvironmentTimeSeconds") override val windParallelEnvironmentTimeSeconds: Double = 0.0,
	@field:PropertyName("musicInStreamingTimeSeconds") @get:PropertyName("musicInStreamingTimeSeconds") override val musicInStreamingTimeSeconds: Double = 0.0,
	@field:PropertyName("speechInStreamingTimeSeconds") @get:PropertyName("speechInStreamingTimeSeconds") override val speechInStreamingTimeSeconds: Double = 0.0,
	@field:PropertyName("otherSoundInStreamingTimeSeconds") @get:PropertyName("otherSoundInStreamingTimeSeconds") override val otherSoundInStreamingTimeSeconds: Double = 0.0,
	@field:PropertyName("musicEnvironmentTimeSeconds") @get:PropertyName("musicEnvironmentTimeSeconds") override val musicEnvironmentTimeSeconds: Double = 0.0,
	@field:PropertyName("musicAndSpeechEnvironmentTimeSeconds") @get:PropertyName("musicAndSpeechEnvironmentTimeSeconds") override val musicAndSpeechEnvironmentTimeSeconds: Double = 0.0,
	@field:PropertyName("otherNoiseEnvironmentTimeSeconds") @get:PropertyName("otherNoiseEnvironmentTimeSeconds") override val otherNoiseEnvironmentTimeSeconds: Double = 0.0,
	@field:PropertyName("dataLogConversationTimeSeconds") @get:PropertyName("dataLogConversationTimeSeconds") override val dataLogConversationTimeSeconds: Double = 0.0,
	@field:PropertyName("dataLogListeningTimeSeconds") @get:PropertyName("dataLogListeningTimeSeconds") override val dataLogListeningTimeSeconds: Double = 0.0,
	@field:PropertyName("directionalMotionAdaptationTimeSeconds") @get:PropertyName("directionalMotionAdaptationTimeSeconds") override val directionalMotionAdaptationTimeSeconds: Double = 0.0
) : IEnvironmentalComponents, Parcelable {

	// Copies field by field with named arguments, so the copy does not depend on constructor
	// order. A property added to the interface must be added here too, or the copy keeps its 0.0
	// default for that property.
	constructor(envData: IEnvironmentalComponents) : this(
		speechInQuietTimeSeconds = envData.speechInQuietTimeSeconds,
		speechInOtherNoiseTimeSeconds = envData.speechInOtherNoiseTimeSeconds,
		speechInBabbleNoiseTimeSeconds = envData.speechInBabbleNoiseTimeSeconds,
		quietEnvironmentTimeSeconds = envData.quietEnvironmentTimeSeconds,
		machineNoiseEnvironmentTimeSeconds = envData.machineNoiseEnvironmentTimeSeconds,
		windParallelEnvironmentTimeSeconds = envData.windParallelEnvironmentTimeSeconds,
		musicInStreamingTimeSeconds = envData.musicInStreamingTimeSeconds,
		speechInStreamingTimeSeconds = envData.speechInStreamingTimeSeconds,
		otherSoundInStreamingTimeSeconds = envData.otherSoundInStreamingTimeSeconds,
		musicEnvironmentTimeSeconds = envData.musicEnvironmentTimeSeconds,
		musicAndSpeechEnvironmentTimeSeconds = envData.musicAndSpeechEnvironmentTimeSeconds,
		otherNoiseEnvironmentTimeSeconds = envData.otherNoiseEnvironmentTimeSeconds,
		dataLogConversationTimeSeconds = envData.dataLogConversationTimeSeconds,
		dataLogListeningTimeSeconds = envData.dataLogListeningTimeSeconds,
		directionalMotionAdaptationTimeSeconds = envData.directionalMotionAdaptationTimeSeconds
	)

	// The write order here is the contract for createFromParcel, which reads by position only.
	// Swapping two lines, or inserting a field in one method but not the other, silently moves
	// values into the wrong properties instead of failing.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeDouble(speechInQuietTimeSeconds)
		parcel.writeDouble(speechInOtherNoiseTimeSeconds)
		parcel.writeDouble(speechInBabbleNoiseTimeSeconds)
		parcel.writeDouble(quietEnvironmentTimeSeconds)
		parcel.writeDouble(machineNoiseEnvironmentTimeSeconds)
		parcel.writeDouble(windParallelEnvironmentTimeSeconds)
		parcel.writeDouble(musicInStreamingTimeSeconds)
		parcel.writeDouble(speechInStreamingTimeSeconds)
		parcel.writeDouble(otherSoundInStreamingTimeSeconds)
		parcel.writeDouble(musicEnvironmentTimeSeconds)
		parcel.writeDouble(musicAndSpeechEnvironmentTimeSeconds)
		parcel.writeDouble(otherNoiseEnvironmentTimeSeconds)
		parcel.writeDouble(dataLogConversationTimeSeconds)
		parcel.writeDouble(dataLogListeningTimeSeconds)
		parcel.writeDouble(directionalMotionAdaptationTimeSeconds)
	}

	// Zero tells Android that the parcel holds no file descriptors, and only plain doubles are
	// written.
	override fun describeContents(): Int {
		return 0
	}

	// Naming the companion CREATOR makes Kotlin emit a static field with that name, which is the
	// field Android's Parcelable machinery looks up to rebuild instances.
	companion object CREATOR : Parcelable.Creator<EnvironmentalComponents> {
		// Reads the values in the same order writeToParcel writes them.
		override fun createFromParcel(parcel: Parcel): EnvironmentalComponents {
			// Kotlin evaluates arguments left to right, so the first read fills
			// speechInQuietTimeSeconds and the fifteenth fills
			// directionalMotionAdaptationTimeSeconds, matching the write sequence.
			return EnvironmentalComponents(
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble()
			)
		}

		/**
		 * Returns an array of the requested size with every slot null, and the caller fills the
		 * slots afterwards.
		 */
		override fun newArray(size: Int): Array<EnvironmentalComponents?> {
			return arrayOfNulls(size)
		}
	}
}
