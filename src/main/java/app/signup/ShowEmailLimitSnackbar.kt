package app.signup

import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.zalvidor.common.android.features.onboarding.signup.view.SignUpFragment
import com.zalvidor.mystarkey.release.R

/** Tells the user the e-mail field is full (its length filter refused more input). */
class ShowEmailLimitSnackbar(val view: View, val fragment: SignUpFragment) : () -> Unit {

    override fun invoke() {
        val message = fragment.getString(R.string.email_error_limit_max)
        // longer messages stay on screen longer (milliseconds)
        val duration = if (message.length < 25) 2000 else if (message.length < 50) 4000 else 6000
        val snackbar = Snackbar.make(view, message, duration)
        snackbar.view.findViewById<TextView>(R.id.snackbar_text).maxLines = 5
        snackbar.show()
    }
}
