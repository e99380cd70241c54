/*
 * Navigation request for the article action: NavController takes actionId to pick the route and
 * the arguments Bundle, whose keys the destination must read.
 */
package app.learn.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

data class ActionArticleFragment(
    val argSearchContentId: String,
    val argExploreContentMore: String,
) : NavDirections {
    override val actionId: Int get() = R.id.action_article_fragment

    /**
     * A new Bundle is built on every read of this property.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putString("arg_search_content_id", this@ActionArticleFragment.argSearchContentId)
        putString("arg_explore_content_more", this@ActionArticleFragment.argExploreContentMore)
    }
}
