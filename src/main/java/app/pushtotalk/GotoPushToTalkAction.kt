/*
 * Navigation directions to the push to talk destination, carrying optional connection data under
 * the connectionData key that PushToTalkFragmentArgs.fromBundle reads back.
 */
package app.pushtotalk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.PushToTalkConnectionData
import com.zalvidor.mystarkey.release.R
import java.io.Serializable

data class GotoPushToTalkAction(
    val connectionData: PushToTalkConnectionData?
) : NavDirections {
    override val actionId: Int = R.id.goto_push_to_talk
    override val arguments: Bundle
        get() = Bundle().apply {
            // The branch is chosen by the class, not the value, so a null connectionData is still
            // written under the key and reads back as null.
            if (Parcelable::class.java.isAssignableFrom(PushToTalkConnectionData::class.java)) {
                putParcelable("connectionData", this@GotoPushToTalkAction.connectionData)
            } else if (Serializable::class.java.isAssignableFrom(PushToTalkConnectionData::class.java)) {
                putSerializable("connectionData", this@GotoPushToTalkAction.connectionData as Serializable?)
            }
        }

    override fun toString(): String = "GotoPushToTalk(connectionData=$connectionData)"
}
