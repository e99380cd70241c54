/*
 * Decides what a tap on the home action does, based on internet availability and the hearing aid
 * connection state. With internet, an idle aid leads to a sound-testing flow: the ABC testing
 * graph when streaming is requested, otherwise the testing-sound graph. A disconnected aid brings
 * up an alert titled with that aid's title, and any other state only logs. Without internet, an
 * internet connection alert is shown instead.
 */
package app.home.ui

import app.caregiver2.AlertFragmentFactory
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R
import alarms.InternetAlertHelper
import logging.AppLog
import app.navigation.NavigationHelper
import lanravio.AidConnectedState

class HomeActionClickHandler(private val fragment: HomeFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (fragment.aidViewModel.internetConnected.isActive) {
            val connectionState = fragment.aidViewModel.connectionState.value
            if (connectionState == AidConnectedState.Idle) {
                if (fragment.isStreamingRequested) {
                    NavigationHelper.navigate(R.id.action_navigation_home_to_navgraph_abc_testing, fragment.findNavController())
                } else {
                    fragment.findNavController().navigate(R.id.action_home_to_navgraph_testingsound, null, null, null)
                }
            } else if (connectionState is AidConnectedState.Disconnected) {
                // Reads the state again and casts it to Disconnected to get titleAid, which
                // becomes the alert heading.
                val title = (fragment.aidViewModel.connectionState.value as AidConnectedState.Disconnected).titleAid
                val args = Bundle()
                args.putString("TITLE", title)
                args.putString("MESSAGE", fragment.getString(R.string.sound_compare_ha_disconnected_message))
                val alertFragment = AlertFragmentFactory.createAlertFragment(args, "BUTTONTEXTOK", fragment.getString(R.string.alert_ok), args)
                // The alert's actions are InternetDisconnectedDialogAction and DismissAction. It
                // is shown on the activity's fragment manager, not the child manager used for the
                // no-internet alert.
                alertFragment.setActions(InternetDisconnectedDialogAction(), DismissAction())
                alertFragment.show(fragment.requireActivity().supportFragmentManager, "AlertFragment")
            } else {
                AppLog.logger.log("No action needed")
            }
        } else {
            val context = fragment.requireContext()
            val fragmentManager = fragment.childFragmentManager
            val title = fragment.requireContext().getString(R.string.more_internet_connection_dialog_title)
            val message = fragment.requireContext().getString(R.string.more_internet_connection_dialog_message)
            InternetAlertHelper.showInternetAlert(context, fragmentManager, title, message)
        }
    }
}
