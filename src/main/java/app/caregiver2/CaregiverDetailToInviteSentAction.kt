/*
 * Navigation action that carries a possibly null caregiver email to the invite-sent destination;
 * equality and hashing depend only on that email, so two actions with the same email compare
 * equal.
 */
package app.caregiver2

import android.os.Bundle
import com.zalvidor.mystarkey.release.R
import device.util.StringJoin2
import androidx.navigation.NavDirections

data class CaregiverDetailToInviteSentAction(val caregiverEmail: String?) : NavDirections {
    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, and a null email is stored under the key as
            // null.
            val bundle = Bundle()
            bundle.putString("caregiverEmail", caregiverEmail)
            return bundle
        }

    override val actionId: Int
        get() = R.id.action_caregiverDetailFragment_to_navgraphInviteSent

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        caregiverEmail != (other as CaregiverDetailToInviteSentAction).caregiverEmail -> false
        else -> true
    }

    /**
     * A null email hashes to 0, matching equals, where two null emails are equal.
     */
    override fun hashCode(): Int = caregiverEmail?.hashCode() ?: 0

    override fun toString(): String = StringJoin2.join("ActionCaregiverDetailFragmentToNavgraphInviteSent(caregiverEmail=", caregiverEmail, ")")
}
