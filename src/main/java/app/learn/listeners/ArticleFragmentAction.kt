/*
 * Describes one navigation to the article screen. actionId names the navigation action, and
 * arguments packs both string values into a fresh Bundle on every read. Equality and hashing cover
 * both strings, so two directions with the same values compare equal.
 */
package app.learn.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

class ArticleFragmentAction(argSearchContentId: String, private val exploreContentMore: String) : NavDirections {
    private val searchContentId: String = argSearchContentId

    override val actionId: Int = R.id.action_article_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // These keys must match the argument names the destination reads. Both values are
            // stored as non-null strings.
            result.putString("arg_search_content_id", this.searchContentId)
            result.putString("arg_explore_content_more", this.exploreContentMore)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleFragmentAction) return false
        if (this.searchContentId != other.searchContentId) return false
        if (this.exploreContentMore != other.exploreContentMore) return false
        return true
    }

    override fun hashCode(): Int {
        var result = searchContentId.hashCode()
        result = 31 * result + exploreContentMore.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionArticleFragment(argSearchContentId=$searchContentId, argExploreContentMore=$exploreContentMore)"
}
