/*
 * Handles a restore request for the program. It checks internet access off the main thread, then
 * does one of three things: restores straight away when skipRestorePrompt is set, asks the user to
 * confirm through an alert dialog, or reports that restore is unavailable when there is no access.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui

import android.os.Bundle
import app.caregiver2.AlertFragmentFactory
import com.zalvidor.device.features.health.ui.FragmentActionFunction
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreProgramHandler(private val fragment: CreateUpdateProgramFragment) {
    suspend operator fun invoke() {
        val vm = fragment.viewModel
        // withContext runs the connectivity check on the IO dispatcher and suspends until it
        // returns, so the branches below run back on the caller's context.
        when (withContext(Dispatchers.IO) { vm.hasInternetAccess() }) {
            true -> if (fragment.skipRestorePrompt) {
                fragment.restoreProgram()
            } else {
                val args = Bundle()
                args.putString(
                    "TITLE",
                    fragment.getString(R.string.restore_original_program)
                )
                args.putString(
                    "MESSAGE",
                    fragment.getString(R.string.this_will_restore_the_personal)
                )
                args.putString("BUTTONTEXTOK", fragment.getString(R.string.restore))
                val alertFragment = AlertFragmentFactory.create(
                    args,
                    "BUTTONTEXTCANCEL",
                    fragment.getString(R.string.cancel),
                    args
                )
                val action = FragmentActionFunction(fragment, 2)
                alertFragment.setActions(action)
                // The dialog is attached to the child fragment manager under the tag
                // AlertFragment.
                alertFragment.show(fragment.childFragmentManager, "AlertFragment")
            }

            false -> fragment.showRestoreUnavailable()
        }
    }
}
