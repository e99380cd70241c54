/*
 * Navigation request for the lesson action, with a required content id and an optional second
 * string under the same keys as the article requests.
 */
package app.learn.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

data class ActionLessonFragment(
    val argSearchContentId: String,
    val argExploreContentMore: String?,
) : NavDirections {
    override val actionId: Int get() = R.id.action_lesson_fragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("arg_search_content_id", this@ActionLessonFragment.argSearchContentId)
        // Null is stored as a null entry.
        putString("arg_explore_content_more", this@ActionLessonFragment.argExploreContentMore)
    }
}
