/*
 * On a false value, if the view model reports a reconnect is needed and the notification state is
 * true, this builds an AlertFragment and shows it. The argument bundle carries the title, a
 * formatted message with the app name, and the OK text under fixed keys.
 */
package com.zalvidor.engage.ui.home

import app.home.ui.CancelAidScopesAction
import alerts.LanraVioDatabase
import android.os.Bundle
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R
import app.caregiver2.BundleMessageFormatter
import kotlinx.coroutines.flow.FlowCollector

class ReconnectAlertCollector(private val fragment: HomeFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {

        // A true value, or either condition being false, does nothing. Each qualifying false value
        // shows another alert.
        if (!value &&
            fragment.homeViewModel.reconnectNeeded
            && fragment.permissionManager.notificationState.value
        ) {
            val bundle = Bundle()
            bundle.putString("TITLE", fragment.getString(R.string.re_connect_ha_title))
            BundleMessageFormatter.putFormattedString(
                arrayOf<Any?>(fragment.getString(R.string.app_name)),
                1,
                fragment.getString(R.string.re_connect_ha_message),
                bundle,
                "MESSAGE"
            )
            bundle.putString(
                "BUTTONTEXTOK",
                fragment.getString(R.string.alert_ok),
            )
            val fragmentAlert = AlertFragment()
            fragmentAlert.arguments = bundle
            val action = CancelAidScopesAction(fragment, fragmentAlert)
            val aidScopesAction = LanraVioDatabase()
            // The alert gets two actions: one built from this fragment and the alert, and a
            // LanraVioDatabase instance.
            fragmentAlert.setActions(action,aidScopesAction)
            // requireActivity throws if the fragment is not attached to an activity at this
            // moment.
            fragmentAlert.show(
                fragment.requireActivity().supportFragmentManager,
                "AlertFragment"
            )
        }
    }

}
