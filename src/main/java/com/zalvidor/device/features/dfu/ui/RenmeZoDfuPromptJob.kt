package com.zalvidor.device.features.dfu.ui

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.caregiver.di.CaregiverNavigator
import app.dfu.AboutHaAlertAction
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.first

/**
 * The firmware-update button of AboutHAFragment: the update begins (the DFU begin screen) while the aids to update
 * are connected and none streams; otherwise an alert says why, and for unconnected aids its OK connects them.
 */
class RenmeZoDfuPromptJob(private val fragment: AboutHAFragment) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        when {
            viewModel.isLoading.value -> showAlert(R.string.dfu_streaming_description, null)
            !viewModel.isConnected.first() -> showAlert(R.string.connect_hearing_aids_for_update, true)
            else -> CaregiverNavigator.navigate(R.id.goto_dfu_begin, fragment.findNavController(), null)
        }
    }

    private fun showAlert(message: Int, connect: Boolean?) {
        val alertFragment = AlertFragment()
        alertFragment.arguments = Bundle().apply {
            putString("TITLE", fragment.getString(R.string.firmware_update))
            putString("MESSAGE", fragment.getString(message))
            putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))
        }
        if (connect == true) alertFragment.setActions(AboutHaAlertAction(fragment, alertFragment))
        alertFragment.show(fragment.childFragmentManager, "AlertFragment")
    }
}
