/*
 * Navigation action from the forgot-password screen to the email-sent screen, carrying the
 * submitted address in its arguments.
 */
package app.forgotpassword.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

data class ActionForgotPwdFragmentToEmailSentFragment(val sendEmail: String) :NavDirections {

    override val actionId: Int
        get() = R.id.action_forgot_pwd_fragment_to_email_sent_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("sendEmail", sendEmail)
        }
}
