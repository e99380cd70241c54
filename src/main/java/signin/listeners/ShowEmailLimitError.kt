/*
 * Shows the email-limit error string in a Snackbar on the given view, with a display time chosen
 * from the message length and text allowed to wrap.
 */
package signin.listeners

import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.zalvidor.common.android.features.onboarding.signin.signin.view.SignInFragment
import com.zalvidor.mystarkey.release.R

class ShowEmailLimitError(val view: View, val fragment: SignInFragment) :
    () -> Unit {

    override fun invoke() {
        val message = fragment.getString(R.string.email_error_limit_max)
        // longer messages stay on screen longer (milliseconds)
        val duration = if (message.length < 25) {
            2000
        } else if (message.length < 50) {
            // A 30-character message misses the first test, passes this one and stays for 4000.
            4000
        } else {
            6000
        }

        val email_error = Snackbar.make(
            view,
            message,
            duration
        )

        val snTextView: TextView = email_error.view.findViewById(R.id.snackbar_text)

        snTextView.maxLines = 5  // show multiple line
        email_error.show()
    }

}
