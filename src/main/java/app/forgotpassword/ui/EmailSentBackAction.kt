/*
 * Back-press handler that treats pressing back on the email-sent screen like the continue button,
 * forwarding to onContinueClicked.
 */
package app.forgotpassword.ui

import androidx.activity.OnBackPressedCallback
import com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view.EmailSentFragment

class EmailSentBackAction(
    private val emailSentFragment: EmailSentFragment
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        emailSentFragment.onContinueClicked()
    }
}
