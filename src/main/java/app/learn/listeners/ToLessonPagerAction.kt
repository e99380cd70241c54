/*
 * Navigation action to the lesson pager screen that sends all five constructor values as
 * arguments: four strings and one boolean flag.
 */
package app.learn.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

data class ToLessonPagerAction(
	val lessonObject: String,
	val exploreContentMore: String,
	val toolbarTitle: String,
	val searchContentId: String,
	val isCmsDynamicContent: Boolean,
) : NavDirections {

	override val actionId: Int
		get() = R.id.action_to_lessonPagerFragment

	/**
	 * Each read builds a new Bundle. The flag's key, isCmsDynamicContent, lacks the arg_ prefix
	 * that the string keys carry, so a reader must use it exactly as written.
	 */
	override val arguments: Bundle
		get() = Bundle().apply {
			putString(
				"arg_lesson_object",
				this@ToLessonPagerAction.lessonObject
			)
			putString(
				"arg_explore_content_more",
				this@ToLessonPagerAction.exploreContentMore
			)
			putBoolean(
				"isCmsDynamicContent",
				this@ToLessonPagerAction.isCmsDynamicContent
			)
			putString(
				"arg_toolbar_title",
				this@ToLessonPagerAction.toolbarTitle
			)
			putString(
				"arg_search_content_id",
				this@ToLessonPagerAction.searchContentId
			)
		}

	/**
	 * The text uses the arg-prefixed argument names rather than the property names.
	 */
	override fun toString(): String =
		"ActionToLessonPagerFragment(argLessonObject=" + lessonObject +
			", argExploreContentMore=" + exploreContentMore +
			", argToolbarTitle=" + toolbarTitle +
			", argSearchContentId=" + searchContentId +
			", isCmsDynamicContent=" + isCmsDynamicContent + ")"
}
