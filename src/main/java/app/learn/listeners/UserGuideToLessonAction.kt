/*
 * Navigation action from the user guide to the lesson screen that passes one string under the
 * LESSON_ARTICLE_OBJ key.
 */
package app.learn.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

data class UserGuideToLessonAction(
	val lessonArticleObj: String,
) : NavDirections {

	/**
	 * The action id is stored once at construction rather than read through a getter.
	 */
	override val actionId: Int = R.id.action_userGuide_to_Lesson

	override val arguments: Bundle
		get() = Bundle().apply {
			putString("LESSON_ARTICLE_OBJ", this@UserGuideToLessonAction.lessonArticleObj)
		}

	override fun toString(): String =
		"ActionUserGuideToLesson(LESSONARTICLEOBJ=" + lessonArticleObj + ")"
}
