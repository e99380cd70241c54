/*
 * Clears the status message, passes the unexpected-error body text to the activity's feedback
 * sender, then always throws, so run never returns normally.
 */
package com.zalvidor.engage

import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R

class ErrorEmailCoroutine(
    private val activity: MainActivity,
    private val unRecoverableFragment: AlertFragment
) {

    suspend fun run() {
        activity.statusMessageFlow.emitMessage("")
        val errorMessage = unRecoverableFragment.getString(R.string.unexpected_error_message_body)
        activity.emailIntentCreator.sendFeedback(errorMessage, true)
        throw Exception("Unexpected error has occurred")
    }
}
