/*
 * Takes a back-press callback, does nothing with it, and writes only a debug log line.
 */
package app.onboarding.callbacks

import androidx.activity.OnBackPressedCallback as BackPressCallback
import logging.AppLog

class BackPressNoOpCallback : Function1<BackPressCallback, Unit> {
    override fun invoke(p1: BackPressCallback) {
        AppLog.forest.d("No action required")
    }
}
