/*
 * Callback selected by kind: 0 shows a loaded CMS article in a TopicItemTipFragment, and any other
 * value navigates up from the given fragment.
 */
package app.learn.listeners

import android.view.View
import androidx.fragment.app.Fragment
import app.navigation.NavigationHelper
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.view.TopicItemTipFragment

class TopicOrDfuCallback(
    private val kind: Int,
    private val fragment: Fragment
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A wrong fragment type or argument type throws ClassCastException here.
                val f = fragment as TopicItemTipFragment
                val response = p1 as CMSDataModel

                f.hideLoader()
                f.currentArticle = response

                f.bindContent()
            }
            else -> {
                // The DFU preparing screen's back button: the argument must be a View even though it is not used.
                p1 as View

                // This uses navigateUp rather than popBackStack, on the controller that
                // NavigationHelper finds for this fragment.
                val navController = NavigationHelper.getNavController(fragment)
                navController.navigateUp()
            }
        }
    }
}
