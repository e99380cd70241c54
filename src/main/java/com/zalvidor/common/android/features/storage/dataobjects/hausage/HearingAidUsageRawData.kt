/*
 * Holds one raw hearing-aid usage record that Firestore maps by explicit property names and that
 * Android can pass between components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * work as a pair. The writer emits two doubles, then each list as a count followed by its items,
 * then the version. The reader consumes exactly that sequence. Any change to the order or types on
 * one side must be mirrored on the other, or every later value is read from the wrong position.
 */
package com.zalvidor.common.android.features.storage.dataobjects.hausage

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.PropertyName
import com.zalvidor.common.android.features.storage.dataobjects.sociability.EnvironmentalComponents
import com.zalvidor.common.android.features.storage.dataobjects.sociability.InputLevels

import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Firestore deserialization needs. Each property carries PropertyName on both field and
 * getter, so writes and reads use the same key.
 */
data class HearingAidUsageRawData(
  @field:PropertyName("aidOnTimeHours")
  @get:PropertyName("aidOnTimeHours")
  override val aidOnTimeHours: Double = 0.0,
  @field:PropertyName("streamingTimeHours")
  @get:PropertyName("streamingTimeHours")
  override val streamingTimeHours: Double = 0.0,
  @field:PropertyName("environmentalComponents")
  @get:PropertyName("environmentalComponents")
  override val environmentalComponents: List<EnvironmentalComponents> = listOf(),
  @field:PropertyName("inputLevels")
  @get:PropertyName("inputLevels")
  override val inputLevels: List<InputLevels> = listOf(),
  @field:PropertyName("memoryInUseTimeSeconds")
  @get:PropertyName("memoryInUseTimeSeconds")
  override val memoryInUseTimeSeconds: List<Int> = listOf(),
  @field:PropertyName("version")
  @get:PropertyName("version")
  override val version: Int = 1
) : IHearingAidUsageRawData, Parcelable {
  companion object CREATOR : Parcelable.Creator<HearingAidUsageRawData> {
    override fun createFromParcel(parcel: Parcel): HearingAidUsageRawData {

      val aidOnTimeHours = parcel.readDouble()
      val streamingTimeHours = parcel.readDouble()
      // Each list is preceded by its element count. A record with no components reads 0, the loop
      // is skipped, and the list stays empty.
      val environmentComponentSize = parcel.readInt()
      val environmentalComponents = ArrayList<EnvironmentalComponents>(environmentComponentSize)
      for (i in 0 until environmentComponentSize) {
        environmentalComponents.add(EnvironmentalComponents.createFromParcel(parcel))
      }
      val inputLevelsSize = parcel.readInt()
      val inputLevels = ArrayList<InputLevels>(inputLevelsSize)
      for (i in 0 until inputLevelsSize) {
        inputLevels.add(InputLevels.createFromParcel(parcel))
      }
      val memorySize = parcel.readInt()
      val memoryInUseTimeSeconds = ArrayList<Int>(memorySize)
      for (i in 0 until memorySize) {
        memoryInUseTimeSeconds.add(parcel.readInt())
      }
      // The final int read becomes the version property.
      val versionSize = parcel.readInt()
      return HearingAidUsageRawData(
        aidOnTimeHours, streamingTimeHours, environmentalComponents, inputLevels, memoryInUseTimeSeconds, versionSize
      )
    }

    override fun newArray(size: Int): Array<HearingAidUsageRawData?> = arrayOfNulls(size)
  }

  /**
   * No file descriptors are written, so no special content flags are reported.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeDouble(aidOnTimeHours)
    dest.writeDouble(streamingTimeHours)
    dest.writeInt(environmentalComponents.size)
    for (item in environmentalComponents) {
      item.writeToParcel(dest, flags)
    }
    dest.writeInt(inputLevels.size)
    for (item in inputLevels) {
      item.writeToParcel(dest, flags)
    }
    dest.writeInt(memoryInUseTimeSeconds.size)
    for (item in memoryInUseTimeSeconds) {
      dest.writeInt(item)
    }
    dest.writeInt(version)
  }
}
