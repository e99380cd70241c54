/*
 * Dialog button listener for the retry screen that sends feedback using a fixed, localized email
 * body. It closes the dialog only if the send returns a non-null result.
 */
package app.dfu.inject

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.dfu.ui.process.DFURetryFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch

internal class RetryErrorPromptClick(
    private val fragment: DFURetryFragment
) : DialogInterface.OnClickListener {

    override fun onClick(
        dialog: DialogInterface,
        which: Int,
    ): Unit {
        // The work runs in the fragment's lifecycleScope, so it is cancelled if the fragment is
        // destroyed before it finishes.
        fragment.lifecycleScope.launch {
            val body: String = fragment.resources.getString(R.string.dfu_email_body_description)
            val result = fragment.emailIntentCreator.sendFeedback(userNote = body, runBlocking = true)
            // A null result leaves the dialog open.
            if (result != null) dialog.dismiss()
        }
    }

}
