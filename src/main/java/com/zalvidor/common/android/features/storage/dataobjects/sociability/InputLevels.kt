/*
 * Holds twelve per-band time values as an immutable record that can be mapped to and from
 * Firestore documents and passed between Android components as a Parcelable. A second constructor
 * copies any IInputLevels implementation into this type. writeToParcel and the nested Creator move
 * the values purely by position, so the order of writes and the order of constructor arguments
 * must stay identical.
 */
package com.zalvidor.common.android.features.storage.dataobjects.sociability

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

/**
 * Each property carries PropertyName on both the parameter and its getter, so reads and writes use
 * the same Firestore field name. Because every parameter defaults to 0.0, Kotlin also generates a
 * no-argument constructor, and a band missing from a document stays 0.0.
 */
data class InputLevels(
    @PropertyName("levelBelow40TimeSeconds")
    @get:PropertyName("levelBelow40TimeSeconds")
    override val levelBelow40TimeSeconds: Double = 0.0,

    @PropertyName("levelBetween40To45TimeSeconds")
    @get:PropertyName("levelBetween40To45TimeSeconds")
    override val levelBetween40To45TimeSeconds: Double = 0.0,

    @PropertyName("levelBetween45To50TimeSeconds")
    @get:PropertyName("levelBetween45To50TimeSeconds")
    override val levelBetween45To50TimeSeconds: Double = 0.0,

    @PropertyName("levelBetween50To55TimeSeconds")
    @get:PropertyName("levelBetween50To55TimeSeconds")
    override val levelBetween50To55TimeSeconds: Double = 0.0,

    @PropertyName("levelBetween55To60TimeSeconds")
    @get:PropertyName("levelBetween55To60TimeSeconds")
    override val levelBetween55To60TimeSeconds: Double = 0.0,

    @PropertyName("levelBetween60To65TimeSeconds")
    @get:PropertyName("levelBetween60To65TimeSeconds")
    override val levelBetween60To65TimeSeconds: Double = 0.0,

    @PropertyName("levelBetween65To70TimeSeconds")
    @get:PropertyName("levelBetween65To70TimeSeconds")
    override val levelBetween65To70TimeSeconds: Double = 0.0,

    @PropertyName("levelBetween70To75TimeSeconds")
    @get:PropertyName("levelBetween70To75TimeSeconds")
    override val levelBetween70To75TimeSeconds: Double = 0.0,

    @PropertyName("levelBetween75To80TimeSeconds")
    @get:PropertyName("levelBetween75To80TimeSeconds")
    override val levelBetween75To80TimeSeconds: Double = 0.0,

    @PropertyName("levelBetween80To85TimeSeconds")
    @get:PropertyName("levelBetween80To85TimeSeconds")
    override val levelBetween80To85TimeSeconds: Double = 0.0,

    @PropertyName("levelBetween85To90TimeSeconds")
    @get:PropertyName("levelBetween85To90TimeSeconds")
    override val levelBetween85To90TimeSeconds: Double = 0.0,

    @PropertyName("levelAbove90TimeSeconds")
    @get:PropertyName("levelAbove90TimeSeconds")
    override val levelAbove90TimeSeconds: Double = 0.0
)
    : IInputLevels, Parcelable
{
    // Copies the values by position into the primary constructor, so the argument order here must
    // match the parameter order above.
    constructor(iNoiseLevels: IInputLevels) : this(
        iNoiseLevels.levelBelow40TimeSeconds,
        iNoiseLevels.levelBetween40To45TimeSeconds,
        iNoiseLevels.levelBetween45To50TimeSeconds,
        iNoiseLevels.levelBetween50To55TimeSeconds,
        iNoiseLevels.levelBetween55To60TimeSeconds,
        iNoiseLevels.levelBetween60To65TimeSeconds,
        iNoiseLevels.levelBetween65To70TimeSeconds,
        iNoiseLevels.levelBetween70To75TimeSeconds,
        iNoiseLevels.levelBetween75To80TimeSeconds,
        iNoiseLevels.levelBetween80To85TimeSeconds,
        iNoiseLevels.levelBetween85To90TimeSeconds,
        iNoiseLevels.levelAbove90TimeSeconds
    )

    // Returns 0 because only plain doubles are written and no file descriptors are involved.
    override fun describeContents(): Int { return 0 }

    // Writes exactly twelve doubles in declaration order with no field tags. createFromParcel
    // reads them back in the same sequence, so reordering or adding a field here without the same
    // change there shifts every later value into the wrong band.
    override fun writeToParcel(dest: Parcel, flags: Int)
    {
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

    // Creates instances from a Parcel; the companion object below delegates to an instance of this
    // class.
    class Creator : Parcelable.Creator<InputLevels>
    {
        override fun createFromParcel(parcel: Parcel): InputLevels
        {
            // Each readDouble call consumes the next value, so the first read fills
            // levelBelow40TimeSeconds and the twelfth fills levelAbove90TimeSeconds.
            return InputLevels(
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
                parcel.readDouble())
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<InputLevels?> { return arrayOfNulls(size) }
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // when it unparcels this type.
    companion object CREATOR: Parcelable.Creator<InputLevels> by Creator()
}
