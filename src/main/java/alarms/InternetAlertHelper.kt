/*
 * Shows the no-internet dialog as an AlertFragment configured through argument keys, with the
 * message formatted around the app name. showInternetAlert creates a new dialog on every call.
 * replaceInternetAlert keeps its dialog in a file-level field and dismisses the previous one
 * before showing the next.
 */
package alarms

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R

/**
 * File-level, so shared by every fragment in the process; only replaceInternetAlert reads or
 * writes it.
 */
private var internetAlert: AlertFragment? = null

fun showInternetAlert(
        context: Context,
        connectivityFragmentManager: FragmentManager,
        title: String = context.getString(R.string.internet_error_title_common),
        message: String = String.format(
                context.getString(R.string.no_internet_error_message),
                context.getString(R.string.app_name)
        )
)
{
    val bundle = Bundle().apply {
        putString("TITLE", title)
        putString("MESSAGE", message)
        putString("BUTTONTEXTOK", context.getString(R.string.alert_ok))
        putBoolean("ISCANCELABLE", true)
    }
    val alertFragment = AlertFragment()
    alertFragment.arguments = bundle
    alertFragment.setActions({}, {})
    alertFragment.show(connectivityFragmentManager, "InternetDisconnectedAlert")
}

fun Fragment.replaceInternetAlert() {
    // The dismissed dialog may have been shown by a different fragment, since the field is shared.
    internetAlert?.dismiss()
    val title = getString(R.string.internet_error_title_common)
    val message = String.format(
            getString(R.string.no_internet_error_message),
            getString(R.string.app_name)
    )
    val buttonTextOk = getString(R.string.alert_ok)
    val bundle = Bundle().apply {
        putString("TITLE", title)
        putString("MESSAGE", message)
        putString("BUTTONTEXTOK", buttonTextOk)
    }
    internetAlert = AlertFragment()
    internetAlert?.arguments = bundle
    internetAlert?.setActions({ }, { })
    internetAlert?.show(childFragmentManager, "InternetDisconnectedAlert")
}
