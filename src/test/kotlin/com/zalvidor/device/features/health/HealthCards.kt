/*
 * Finds a feature card on the health tab. On each try, it pages the tab's pager to each page in
 * turn and looks for a shown card with a matching title. If no page holds it, the try returns null
 * and await tries again.
 */
package com.zalvidor.device.features.health

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.zalvidor.device.features.health.ui.FeaturesSupportedFragment
import com.zalvidor.device.features.health.ui.HealthFragment
import com.zalvidor.mystarkey.release.R
import org.robolectric.Shadows.shadowOf
import testing.await

/** The health tab's feature card of the title given, once the tab's pager holds it (turned page by page to it). */
fun featureCard(host: NavHostFragment, title: String): View = await(60) {
    // The cast gives null until the health tab is the shown destination. The page range is then
    // empty and this try finds nothing.
    val health = host.childFragmentManager.primaryNavigationFragment as? HealthFragment
    val pager = health?.view?.findViewById<ViewPager2>(R.id.pager)
    (0 until (pager?.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { page ->
        pager!!.currentItem = page
        // Running the looper lets the page just selected attach its fragment before the search.
        shadowOf(Looper.getMainLooper()).idle()
        health.childFragmentManager.fragments.filterIsInstance<FeaturesSupportedFragment>().mapNotNull { it.view }
            .firstOrNull { it.findViewById<TextView>(R.id.tvTitle).text.toString() == title }
    }
}
