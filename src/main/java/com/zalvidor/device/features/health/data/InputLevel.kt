/*
 * Holds the seconds spent in each of twelve input-level bands: below 40, nine 5-wide bands from 40
 * to 85, 85 to 90, and above 90. Gson maps the properties from capitalized JSON keys, and the
 * class is passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must list the fields in the same order. The companion supplies CREATOR
 * and turns any IInputLevels, or a list of them, into this class.
 */
package com.zalvidor.device.features.health.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalvidor.common.android.features.storage.dataobjects.sociability.IInputLevels

/**
 * Each property overrides IInputLevels, so an instance works wherever that interface is expected.
 * Gson reads and writes the SerializedName keys, so renaming a property keeps the JSON unchanged.
 */
data class InputLevel(
  @SerializedName("LevelBelow40TimeSeconds")    override val levelBelow40TimeSeconds: Double,
  @SerializedName("LevelBetween40To45TimeSeconds") override val levelBetween40To45TimeSeconds: Double,
  @SerializedName("LevelBetween45To50TimeSeconds") override val levelBetween45To50TimeSeconds: Double,
  @SerializedName("LevelBetween50To55TimeSeconds") override val levelBetween50To55TimeSeconds: Double,
  @SerializedName("LevelBetween55To60TimeSeconds") override val levelBetween55To60TimeSeconds: Double,
  @SerializedName("LevelBetween60To65TimeSeconds") override val levelBetween60To65TimeSeconds: Double,
  @SerializedName("LevelBetween65To70TimeSeconds") override val levelBetween65To70TimeSeconds: Double,
  @SerializedName("LevelBetween70To75TimeSeconds") override val levelBetween70To75TimeSeconds: Double,
  @SerializedName("LevelBetween75To80TimeSeconds") override val levelBetween75To80TimeSeconds: Double,
  @SerializedName("LevelBetween80To85TimeSeconds") override val levelBetween80To85TimeSeconds: Double,
  @SerializedName("LevelBetween85To90TimeSeconds") override val levelBetween85To90TimeSeconds: Double,
  @SerializedName("LevelAbove90TimeSeconds")    override val levelAbove90TimeSeconds: Double,
) : Parcelable, IInputLevels {

  /**
   * Writes the twelve doubles in declaration order with no header. createFromParcel reads them
   * back by position, so any added, removed or reordered field must be changed there too, or
   * values shift into the wrong bands.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeDouble(levelBelow40TimeSeconds)
    dest.writeDouble(levelBetween40To45TimeSeconds)
    dest.writeDouble(levelBetween45To50TimeSeconds)
    dest.writeDouble(levelBetween50To55TimeSeconds)
    dest.writeDouble(levelBetween55To60TimeSeconds)
    dest.writeDouble(levelBetween60To65TimeSeconds)
    dest.writeDouble(levelBetween65To70TimeSeconds)
    dest.writeDouble(levelBetween70To75TimeSeconds)
    dest.writeDouble(levelBetween75To80TimeSeconds)
    dest.writeDouble(levelBetween80To85TimeSeconds)
    dest.writeDouble(levelBetween85To90TimeSeconds)
    dest.writeDouble(levelAbove90TimeSeconds)
  }

  /**
   * Zero means the parcel holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<InputLevel> {

    /**
     * The reads fill the constructor arguments in order: the first becomes levelBelow40TimeSeconds
     * and the twelfth levelAbove90TimeSeconds.
     */
    override fun createFromParcel(parcel: Parcel): InputLevel {
      return InputLevel(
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
     * Every slot of the new array starts as null.
     */
    override fun newArray(size: Int): Array<InputLevel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {

    /**
     * JvmField exposes CREATOR as a static field, the name Parcelable unmarshalling looks up.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InputLevel> = Creator()

    /**
     * Copies field by field, so the result is a new InputLevel even when the argument already is
     * one.
     */
    fun getNoiseLevel(noiseLevel: IInputLevels) = InputLevel(
      noiseLevel.levelBelow40TimeSeconds,
      noiseLevel.levelBetween40To45TimeSeconds,
      noiseLevel.levelBetween45To50TimeSeconds,
      noiseLevel.levelBetween50To55TimeSeconds,
      noiseLevel.levelBetween55To60TimeSeconds,
      noiseLevel.levelBetween60To65TimeSeconds,
      noiseLevel.levelBetween65To70TimeSeconds,
      noiseLevel.levelBetween70To75TimeSeconds,
      noiseLevel.levelBetween75To80TimeSeconds,
      noiseLevel.levelBetween80To85TimeSeconds,
      noiseLevel.levelBetween85To90TimeSeconds,
      noiseLevel.levelAbove90TimeSeconds
    )

    /**
     * Keeps the input's order and length; an empty list gives an empty list.
     */
    fun getNoiseLevelList(list: List<IInputLevels>): List<InputLevel> {
      val noiseLevels = arrayListOf<InputLevel>()
      for (noiseLevel in list) {
        noiseLevels.add(getNoiseLevel(noiseLevel))
      }
      return noiseLevels
    }
  }
}
