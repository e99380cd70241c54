/*
 * Navigation action to the invite-sent graph: actionId names the destination, and each read of
 * arguments builds a fresh Bundle holding caregiverEmail, which may be null.
 */
package app.caregiver.invite

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

data class ActionCaregiverInviteContactFragmentToNavgraphInviteSent(
    val caregiverEmail: String?
): NavDirections {
    override val actionId: Int
        get() = R.id.action_caregiverInviteContactFragment_to_navgraphInviteSent
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("caregiverEmail", this.caregiverEmail)
            return result
        }
}
