/*
 * Click handler that pops the fragment's navigation back stack; the clicked view is not used.
 */
package app.geotag

import android.view.View

import com.zalvidor.common.android.features.geotag.ui.GeoTagFragment

import app.navigation.NavigationHelper

class NavigateBackClick(private val fragment: GeoTagFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        NavigationHelper.from(fragment).popBackStack()
    }
}
