/*
 * Runs a password submit coroutine for a request id in the dialog activity's lifecycle scope,
 * which cancels it once the activity is destroyed.
 */
package app.di6

import androidx.lifecycle.lifecycleScope
import com.zalvidor.engage.BravonixPasswordDialogActivity
import com.zalvidor.engage.PasswordSubmitCoroutine
import kotlinx.coroutines.launch

class BravonixPasswordSubmitter(private val activity: BravonixPasswordDialogActivity) : (String, String) -> Unit {
    override fun invoke(requestId: String, password: String) {
        activity.lifecycleScope.launch { PasswordSubmitCoroutine(activity, requestId, password).run() }
    }
}
