/*
 * Starts a password reset coroutine for each request id it receives, in the dialog activity's
 * lifecycle scope so that destruction cancels it.
 */
package app.di6

import androidx.lifecycle.lifecycleScope
import com.zalvidor.engage.BravonixPasswordDialogActivity
import com.zalvidor.engage.PasswordResetCoroutine
import kotlinx.coroutines.launch

class BravonixRequestObserver(private val activity: BravonixPasswordDialogActivity) : (String) -> Unit {
    override fun invoke(requestId: String) {
        activity.lifecycleScope.launch { PasswordResetCoroutine(activity, requestId).run() }
    }
}
