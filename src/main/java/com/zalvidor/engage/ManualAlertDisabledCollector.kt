/*
 * For each true value, shows an AlertFragment saying manual alerts are disabled and acknowledges
 * it through welriLixSettings; a false value is only logged. ManualAlertDisabledObserver supplies
 * the values.
 */
package com.zalvidor.engage

import android.os.Bundle
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.FlowCollector
import app.di6.NoOpAction as ManualAlertOkAction
import app.di6.SkipAction as ManualAlertCancelAction
import logging.AppLog

class ManualAlertDisabledCollector(private val activity: MainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            AlertFragment().apply {
                arguments = Bundle().apply {
                    putString("TITLE", this@ManualAlertDisabledCollector.activity.getString(R.string.manual_aert_disabled))
                    putString("MESSAGE", this@ManualAlertDisabledCollector.activity.getString(R.string.manual_aert_disabled_message))
                    putString("BUTTONTEXTOK", this@ManualAlertDisabledCollector.activity.getString(R.string.alert_ok))
                }
                setActions(ManualAlertOkAction(), ManualAlertCancelAction())
                show(this@ManualAlertDisabledCollector.activity.supportFragmentManager, "AlertFragment")
                // The acknowledgement happens right after show() is requested, not when the user
                // taps OK. Because show() commits the fragment transaction asynchronously, this
                // line runs before the dialog appears.
                this@ManualAlertDisabledCollector.activity.fallViewModel.welriLixSettings.acknowledgeManualAlertDisabled()
            }
        } else {
            AppLog.logger.log("No action needed")
        }
    }
}
