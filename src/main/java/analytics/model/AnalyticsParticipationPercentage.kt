/*
 * Gson-mapped holder for a nullable participation percentage that also writes itself to an Android
 * Parcel and is rebuilt from one by its CREATOR.
 */
package analytics.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AnalyticsParticipationPercentage(
    @SerializedName(value = "participationPercentage") val participationPercentage: Int? = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading flag int marks presence: 0 means null, 1 means the value follows, so a null is
        // written as one int and a value as two.
        if (participationPercentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(participationPercentage)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticsParticipationPercentage> =
            ParticipationPercentageCreator()
    }

    class ParticipationPercentageCreator : Parcelable.Creator<AnalyticsParticipationPercentage> {
        override fun createFromParcel(parcel: Parcel): AnalyticsParticipationPercentage {
            val participationPercentage =
                if (parcel.readInt() == 0) null else parcel.readInt()
            return AnalyticsParticipationPercentage(participationPercentage)
        }

        override fun newArray(size: Int): Array<AnalyticsParticipationPercentage?> {
            return arrayOfNulls(size)
        }
    }
}
