/*
 * Carries one side's per-frame modality record through Android Parcels. writeToParcel flattens the
 * fields in a fixed order, and ModalityRecCreator reads them back in that same order, so the two
 * must change together.
 */
package app.modality

import android.os.Parcel
import android.os.Parcelable

/**
 * One side's record of an instance (one frame) of modality data
 *
 * @property asyncId identifier of the async algorithm, or null
 */
data class ModalityRec(
    val modalityId: Int,
    val sequenceNumber: Long,
    val frameNumber: Int,
    val lastProcessedUTC: Long,
    val asyncId: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModalityRec> = ModalityRecCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(modalityId)
        dest.writeLong(sequenceNumber)
        dest.writeInt(frameNumber)
        dest.writeLong(lastProcessedUTC)
        // A presence flag precedes the optional asyncId
        if (asyncId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(asyncId)
        }
    }

    class ModalityRecCreator : Parcelable.Creator<ModalityRec> {
        override fun createFromParcel(parcel: Parcel): ModalityRec {
            // Arguments are evaluated left to right, so the reads follow the write order. The flag
            // read decides whether a trailing Int is read: flag 1 then 7 gives asyncId 7, and flag
            // 0 gives null.
            return ModalityRec(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ModalityRec?> {
            return Array(size) { null }
        }
    }

}
