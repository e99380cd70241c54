/*
 * Navigation action from the user guide to the video screen that sends a string under
 * LESSON_ARTICLE_OBJ and a boolean under isUserGuide.
 */
package app.learn.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

data class UserGuideToVideoAction(
	val lessonArticleObj: String,
    val isUserGuide: Boolean
) : NavDirections {

	override val actionId: Int = R.id.action_userGuide_to_Video

	override val arguments: Bundle
		get() = Bundle().apply {
			// The string key is the same one UserGuideToLessonAction writes, so both screens
			// receive the value under one name.
			putString("LESSON_ARTICLE_OBJ", this@UserGuideToVideoAction.lessonArticleObj)
            putBoolean("isUserGuide",this@UserGuideToVideoAction.isUserGuide)
		}

	override fun toString(): String =
		"ActionUserGuideToVideo(LESSONARTICLEOBJ=" + lessonArticleObj + ", isUserGuide=" + isUserGuide + ")"
}
