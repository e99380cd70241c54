/*
 * Shows an alert when a fall setting turns out to be disabled. Invoking it with true marks
 * fallSettingRepository as uninitialized and then shows an AlertFragment. The fragment's title,
 * message and OK-button text come from string resources, and it carries the OK and cancel actions.
 * Invoking it with false does nothing.
 */
package com.zalvidor.engage

import android.os.Bundle
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R
import app.di6.EmptyAction as AutoAlertOkAction
import app.di6.IgnoreAction as AutoAlertCancelAction

class AutoStartDisabledCollector(private val activity: MainActivity) {
    suspend operator fun invoke(enabled: Boolean) {
        if (enabled) {
            // The flag is reset before the alert is built. Each true value creates and shows a new
            // fragment under the tag "AlertFragment".
            activity.fallSettingRepository.initialized.value = false
            AlertFragment().apply {
                arguments = Bundle().apply {
                    putString("TITLE", this@AutoStartDisabledCollector.activity.getString(R.string.fall_auto_aert_title))
                    putString(
                        "MESSAGE",
                        this@AutoStartDisabledCollector.activity.getString(R.string.inform_user_if_fall_disabled)
                    )
                    putString("BUTTONTEXTOK", this@AutoStartDisabledCollector.activity.getString(R.string.alert_ok))
                }
                setActions(AutoAlertOkAction(), AutoAlertCancelAction())
                show(this@AutoStartDisabledCollector.activity.supportFragmentManager, "AlertFragment")
            }
        }
    }
}
