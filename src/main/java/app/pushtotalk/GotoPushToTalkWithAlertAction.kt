/*
 * Directions to the push to talk destination like GotoPushToTalkAction, adding the fromPVA and
 * showConnectionExistAlert flags. PushToTalkFragmentArgs.fromBundle reads all three keys back.
 */
package app.pushtotalk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.PushToTalkConnectionData
import com.zalvidor.mystarkey.release.R
import java.io.Serializable

data class GotoPushToTalkWithAlertAction(
    val connectionData: PushToTalkConnectionData?,
    val fromPVA: Boolean = false,
    val showConnectionExistAlert: Boolean = false
    ) : NavDirections {
    override val actionId: Int = R.id.goto_push_to_talk
    override val arguments: Bundle
        get() = Bundle().apply {
            // The branch depends on the class of PushToTalkConnectionData, so a null value is
            // still written under connectionData and reads back as null.
            if (Parcelable::class.java.isAssignableFrom(PushToTalkConnectionData::class.java)) {
                putParcelable("connectionData", this@GotoPushToTalkWithAlertAction.connectionData)
            } else if (Serializable::class.java.isAssignableFrom(PushToTalkConnectionData::class.java)) {
                putSerializable("connectionData", this@GotoPushToTalkWithAlertAction.connectionData as Serializable?)
            }
            // Both flags are always put, so the receiving side gets the values given here rather
            // than its false defaults.
            putBoolean("fromPVA", this@GotoPushToTalkWithAlertAction.fromPVA)
            putBoolean("showConnectionExistAlert", this@GotoPushToTalkWithAlertAction.showConnectionExistAlert)

        }

    override fun toString(): String =
        "GotoPushToTalk(connectionData=$connectionData, fromPVA=$fromPVA, showConnectionExistAlert=$showConnectionExistAlert)"
}
