/*
 * Keeps the sign-in button and the clear icon in step with the email and password fields as the
 * user types. Each change rereads both fields and ignores the callback's arguments, so one watcher
 * can serve both fields. The button is enabled only when both trimmed values are non-empty, and
 * the clear icon follows the email field alone.
 */
package signin.listeners

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import app.alerts.disableButton
import app.alerts.enableButton
import com.zalvidor.common.android.features.onboarding.signin.signin.view.SignInFragment
import com.zalvidor.mystarkey.release.R

class SignInTextWatcher(val emailField: EditText,
                        val passwordField: EditText,
                        val signInButton: Button,
                        val fragment: SignInFragment,
                        val clearIcon: ImageView) : TextWatcher {

    /**
     * Unused; all work happens in onTextChanged.
     */
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Because of trimming, input of only spaces counts as empty and keeps the button disabled.
        val userName = emailField.text.toString().trim()
        val password = passwordField.text.toString().trim()
        // Values are checked after trim; the disable and enable branches each set
        // enabled state, background and text color together.
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            signInButton.disableButton()
            signInButton.setBackgroundResource(R.drawable.button_disable)
            signInButton.setTextColor(fragment.requireActivity().getColor(R.color.text_disable))
        } else {
            signInButton.enableButton()
            signInButton.setBackgroundResource(R.drawable.button_enable)
            signInButton.setTextColor(fragment.requireActivity().getColor(R.color.text_button))
        }
        if (TextUtils.isEmpty(userName)) {
            // INVISIBLE keeps the icon's space in the layout, unlike GONE.
            clearIcon.visibility = View.INVISIBLE
        } else {
            clearIcon.visibility = View.VISIBLE
        }
    }

    override fun afterTextChanged(editable: Editable) {}
}
