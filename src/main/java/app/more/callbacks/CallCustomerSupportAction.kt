/*
 * Opens the phone dialer with the customer support number from string resources and records an
 * analytics event first. If the resource holds no digits, it only logs an error.
 */
package app.more.callbacks

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zalvidor.engage.ui.more.MoreFragment
import com.zalvidor.mystarkey.release.R
import java.util.regex.Pattern

internal class CallCustomerSupportAction(
    private val fragment: MoreFragment,
    private val context: Context
) : Function0<Unit> {

    override operator fun invoke() {
        val phoneRaw = context.getString(R.string.vacs_phone)
        // Every non-digit is removed, so "+1 (234) 567" becomes "1234567". The plus is added back
        // below, and Uri.encode turns it into %2B in the tel URI.
        val digitsOnly = Pattern.compile("[^0-9]")
            .matcher(phoneRaw)
            .replaceAll("")

        if (digitsOnly.isNotEmpty()) {
            val analytics = fragment.analytics
            analytics.track("CustomerSupportNumberSelected")

            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:" + Uri.encode("+$digitsOnly"))
            }
            fragment.startActivity(intent)
        } else {
            timber.log.Timber.e("VACS Invalid phone number")
        }
    }
}
