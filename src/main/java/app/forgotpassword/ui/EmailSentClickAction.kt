/*
 * Click listener that sends a tap on its view to onContinueClicked, the same path
 * EmailSentBackAction takes.
 */
package app.forgotpassword.ui

import android.view.View
import com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view.EmailSentFragment

class EmailSentClickAction(
    private val emailSentFragment: EmailSentFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        emailSentFragment.onContinueClicked()
    }
}
