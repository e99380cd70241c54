/*
 * Holds fifteen per-category durations in seconds and moves them between three forms: JSON through
 * Gson, Android Parcels, and any implementation of IEnvironmentalComponents. The companion's
 * factory methods copy interface values into this concrete class so that they can be parcelled.
 * The Creator rebuilds instances from a Parcel by reading values back in the same fixed order that
 * writeToParcel writes them. No values are stored outside each immutable instance.
 */
package com.zalvidor.device.features.health.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalvidor.common.android.features.storage.dataobjects.sociability.IEnvironmentalComponents

data class EnvironmentalDataComponents(

	@SerializedName("SpeechInQuietTimeSeconds")
	override val speechInQuietTimeSeconds: Double,

	@SerializedName("SpeechInOtherNoiseTimeSeconds")
	override val speechInOtherNoiseTimeSeconds: Double,

	@SerializedName("SpeechInBabbleNoiseTimeSeconds")
	override val speechInBabbleNoiseTimeSeconds: Double,

	@SerializedName("QuietEnvironmentTimeSeconds")
	override val quietEnvironmentTimeSeconds: Double,

	@SerializedName("MachineNoiseEnvironmentTimeSeconds")
	override val machineNoiseEnvironmentTimeSeconds: Double,

	@SerializedName("WindParallelEnvironmentTimeSeconds")
	override val windParallelEnvironmentTimeSeconds: Double,

	@SerializedName("MusicInStreamingTimeSeconds")
	override val musicInStreamingTimeSeconds: Double,

	@SerializedName("SpeechInStreamingTimeSeconds")
	override val speechInStreamingTimeSeconds: Double,

	@SerializedName("OtherSoundInStreamingTimeSeconds")
	override val otherSoundInStreamingTimeSeconds: Double,

	@SerializedName("MusicEnvironmentTimeSeconds")
	override val musicEnvironmentTimeSeconds: Double,

	@SerializedName("MusicAndSpeechEnvironmentTimeSeconds")
	override val musicAndSpeechEnvironmentTimeSeconds: Double,

	@SerializedName("OtherNoiseEnvironmentTimeSeconds")
	override val otherNoiseEnvironmentTimeSeconds: Double,

	@SerializedName("DataLogConversationTimeSeconds")
	override val dataLogConversationTimeSeconds: Double,

	@SerializedName("DataLogListeningTimeSeconds")
	override val dataLogListeningTimeSeconds: Double,

	@SerializedName("DirectionalMotionAdaptationTimeSeconds")
	override val directionalMotionAdaptationTimeSeconds: Double

) : Parcelable, IEnvironmentalComponents {
	// Returning 0 declares that the parcel carries no file descriptors.
	override fun describeContents() = 0

	// The parcel stores bare doubles with no names, so position alone identifies each field.
	// Adding or reordering a line here needs the same change in Creator.createFromParcel.
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeDouble(speechInQuietTimeSeconds)
		dest.writeDouble(speechInOtherNoiseTimeSeconds)
		dest.writeDouble(speechInBabbleNoiseTimeSeconds)
		dest.writeDouble(quietEnvironmentTimeSeconds)
		dest.writeDouble(machineNoiseEnvironmentTimeSeconds)
		dest.writeDouble(windParallelEnvironmentTimeSeconds)
		dest.writeDouble(musicInStreamingTimeSeconds)
		dest.writeDouble(speechInStreamingTimeSeconds)
		dest.writeDouble(otherSoundInStreamingTimeSeconds)
		dest.writeDouble(musicEnvironmentTimeSeconds)
		dest.writeDouble(musicAndSpeechEnvironmentTimeSeconds)
		dest.writeDouble(otherNoiseEnvironmentTimeSeconds)
		dest.writeDouble(dataLogConversationTimeSeconds)
		dest.writeDouble(dataLogListeningTimeSeconds)
		dest.writeDouble(directionalMotionAdaptationTimeSeconds)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<EnvironmentalDataComponents> = Creator()

		/**
		 * Copies all fifteen values from any implementation into a new instance, in constructor
		 * order.
		 */
		fun getEnvironmentalData(envData: IEnvironmentalComponents): EnvironmentalDataComponents {
			return EnvironmentalDataComponents(
				envData.speechInQuietTimeSeconds,
				envData.speechInOtherNoiseTimeSeconds,
				envData.speechInBabbleNoiseTimeSeconds,
				envData.quietEnvironmentTimeSeconds,
				envData.machineNoiseEnvironmentTimeSeconds,
				envData.windParallelEnvironmentTimeSeconds,
				envData.musicInStreamingTimeSeconds,
				envData.speechInStreamingTimeSeconds,
				envData.otherSoundInStreamingTimeSeconds,
				envData.musicEnvironmentTimeSeconds,
				envData.musicAndSpeechEnvironmentTimeSeconds,
				envData.otherNoiseEnvironmentTimeSeconds,
				envData.dataLogConversationTimeSeconds,
				envData.dataLogListeningTimeSeconds,
				envData.directionalMotionAdaptationTimeSeconds
			)
		}

		/**
		 * Keeps the input order and size, so an empty list gives an empty list.
		 */
		fun getEnvironmentalDataList(list: List<IEnvironmentalComponents>): List<EnvironmentalDataComponents> {
			return list.map { getEnvironmentalData(it) }
		}
	}

	class Creator : Parcelable.Creator<EnvironmentalDataComponents> {
		/**
		 * The reads are positional, so the first double becomes speechInQuietTimeSeconds and the
		 * fifteenth becomes directionalMotionAdaptationTimeSeconds, mirroring writeToParcel.
		 */
		override fun createFromParcel(source: Parcel) = EnvironmentalDataComponents(
			source.readDouble(),
			source.readDouble(),
			source.readDouble(),
			source.readDouble(),
			source.readDouble(),
			source.readDouble(),
			source.readDouble(),
			source.readDouble(),
			source.readDouble(),
			source.readDouble(),
			source.readDouble(),
			source.readDouble(),
			source.readDouble(),
			source.readDouble(),
			source.readDouble()
		)

		/**
		 * The array starts with all slots null, and the caller fills it.
		 */
		override fun newArray(size: Int): Array<EnvironmentalDataComponents?> = arrayOfNulls(size)
	}
}
