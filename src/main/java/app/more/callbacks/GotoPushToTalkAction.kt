/*
 * Navigation directions for the push-to-talk action, carrying optional connection data under the
 * "connectionData" key. Two instances are equal, and hash alike, exactly when their connection
 * data are equal; two nulls count as equal and hash to 0.
 */
package app.more.callbacks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.PushToTalkConnectionData
import com.zalvidor.mystarkey.release.R
import java.io.Serializable

class GotoPushToTalkAction(
    val connectionData: PushToTalkConnectionData?
) : NavDirections {

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                // The type check tries Parcelable first, then Serializable. If the data type is
                // neither, the bundle stays empty. A null connectionData is still stored under the
                // key.
                if (Parcelable::class.java.isAssignableFrom(PushToTalkConnectionData::class.java)) {
                    putParcelable("connectionData", connectionData)
                } else if (Serializable::class.java.isAssignableFrom(PushToTalkConnectionData::class.java)) {
                    putSerializable("connectionData", connectionData as Serializable?)
                }
            }
        }

    override val actionId: Int
        get() = R.id.goto_push_to_talk

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GotoPushToTalkAction) return false
        if (connectionData != other.connectionData) return false
        return true
    }

    override fun hashCode(): Int {
        return connectionData?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "GotoPushToTalk(connectionData=$connectionData)"
    }
}
