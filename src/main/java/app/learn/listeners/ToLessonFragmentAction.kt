/*
 * Navigation action to the lesson screen that carries the search content id and the further
 * content string as two string arguments.
 */
package app.learn.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

data class ToLessonFragmentAction(
	val searchContentId: String,
	val exploreContentMore: String
) : NavDirections {

	override val actionId: Int
		get() = R.id.action_lesson_fragment

	/**
	 * A new Bundle is built on every read, so changing one returned bundle does not affect later
	 * ones.
	 */
	override val arguments: Bundle
		get() = Bundle().apply {
			putString("arg_search_content_id", this@ToLessonFragmentAction.searchContentId)
			putString("arg_explore_content_more", this@ToLessonFragmentAction.exploreContentMore)
		}

	override fun toString(): String =
		"ActionLessonFragment(argSearchContentId=" + searchContentId + ", argExploreContentMore=" + exploreContentMore + ")"
}
