package com.zalvidor.device.features.fallriskassessment.common

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import britenix.ExitActionProvider
import britenix.ExitCancelActionProvider
import britenix.TimeoutActionProvider
import com.zalvidor.mystarkey.release.R

/** Default actions of the assessment's dialogs: they do nothing. */
fun emptyExitAction(): Any = Unit

fun emptyExitCancelAction(): Any = Unit

fun emptyTimeoutAction(): Any = Unit

/**
 * Asks whether to leave the assessment. Exit runs onExit, Cancel runs onCancel; either closes the
 * dialog.
 */
@Suppress("UNCHECKED_CAST")
fun Fragment.showExitConfirmationAlert(
    onCancel: () -> Unit = ExitCancelActionProvider() as () -> Unit,
    onExit: () -> Unit = ExitActionProvider() as () -> Unit,
) {
    AlertDialog.Builder(requireContext())
        .setTitle(R.string.exit_title)
        .setMessage(R.string.exit_description)
        .setPositiveButton(R.string.exit) { _, _ -> onExit() }
        .setNegativeButton(R.string.cancel) { _, _ -> onCancel() }
        .setCancelable(false)
        .show()
}

/**
 * Tells the user the session stopped for inactivity; OK runs onTimeout.
 */
@Suppress("UNCHECKED_CAST")
fun Fragment.showTimeoutAlert(onTimeout: () -> Unit = TimeoutActionProvider() as () -> Unit) {
    AlertDialog.Builder(requireContext())
        .setMessage(R.string.system_inactive)
        .setPositiveButton(R.string.alert_ok) { _, _ -> onTimeout() }
        .setCancelable(false)
        .show()
}

/** The same confirmation, for callers that name the fragment. */
fun showExitConfirmationAlert(fragment: Fragment, onExit: () -> Unit) =
    fragment.showExitConfirmationAlert(onExit = onExit)
