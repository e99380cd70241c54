/*
 * One callback type serves two screens, chosen by kind. Kind 0 fills a TopicDetailsFragment with
 * loaded CMS content, and any other value pops the back stack of the given fragment. The casts on
 * the fragment and the argument throw when kind and inputs do not match.
 */
package app.learn.listeners

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.view.TopicDetailsFragment
import com.zalvidor.mystarkey.release.R
import alarms.TextHelper

class TopicDetailsOrCaregiverCallback(
    private val kind: Int,
    private val fragment: Fragment
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val f = fragment as TopicDetailsFragment
                val content = p1 as CMSDataModel

                f.hideLoader()
                f.contentModel = content

                // Keeps the screen's own title when it has text; otherwise it falls back to the
                // quick lesson string.
                val toolbarTitle = if (TextHelper.isNotNullOrEmpty(f.toolbarTitle)) f.toolbarTitle ?: "" else f.getString(
                    R.string.quick_lesson
                )
                f.showContent(toolbarTitle)
            }
            else -> {
                // The caregiver detail screen's back action (as CaregiverDetailFragment.navigateBack).
                p1 as View

                NavHostFragment.findNavController(fragment).popBackStack()
            }
        }
    }
}
