/*
 * Works like ActionArticleFragment but uses the Pva action id, and its second argument may be
 * null.
 */
package app.learn.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

data class ActionArticleFragmentPva(
    val argSearchContentId: String,
    val argExploreContentMore: String?,
) : NavDirections {
    override val actionId: Int get() = R.id.action_article_fragment_pva

    override val arguments: Bundle get() = Bundle().apply {
        putString("arg_search_content_id", this@ActionArticleFragmentPva.argSearchContentId)
        // A null argExploreContentMore is stored as a null entry under its key rather than being
        // left out.
        putString("arg_explore_content_more", this@ActionArticleFragmentPva.argExploreContentMore)
    }
}
