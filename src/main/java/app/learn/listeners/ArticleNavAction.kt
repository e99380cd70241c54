/*
 * Describes one navigation step to the article screen as a NavDirections value: a fixed action id
 * plus a Bundle holding a serialized article string and a user-guide flag. The nav controller
 * reads both when navigate is called. equals and hashCode use both constructor values, so actions
 * with the same string and flag count as equal.
 */
package app.learn.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

class ArticleNavAction(val lessonArticleObj: String, val isUserGuide: Boolean) : NavDirections {

    override val actionId: Int = R.id.action_userGuide_to_Article

    /**
     * The getter builds a fresh Bundle on every read, so changes made to one returned Bundle never
     * show up in the next.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("LESSON_ARTICLE_OBJ", this.lessonArticleObj)
            result.putBoolean("isUserGuide", this.isUserGuide)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleNavAction) return false

        if (this.lessonArticleObj != other.lessonArticleObj) return false
        if (this.isUserGuide != other.isUserGuide) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lessonArticleObj.hashCode()
        result = 31 * result + isUserGuide.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionUserGuideToArticle(" +
            "LESSONARTICLEOBJ=$lessonArticleObj, " +
            "isUserGuide=$isUserGuide" +
            ")"
    }
}
