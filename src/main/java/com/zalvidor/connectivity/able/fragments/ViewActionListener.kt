package com.zalvidor.connectivity.able.fragments

import android.view.View
import app.navigation.NavigationHelper
import com.zalvidor.engage.ui.more.AppSettingsFragment

/**
 * A view's click in the app settings screen, selected by kind. Kind 1 is the fall alert settings row: it
 * opens the fall alert settings through the app's intents controller.
 */
class ViewActionListener(private val owner: Any, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            1 -> {
                val fragment = owner as AppSettingsFragment
                fragment.commonIntents.openFallSettings(NavigationHelper.create(fragment))
            }
        }
    }
}
