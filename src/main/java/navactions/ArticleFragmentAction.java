/*
 * Navigation directions to the article screen that carry one content ID. getArguments builds a
 * fresh Bundle on each call with the ID plus two fixed values, the string "[]" and a true flag.
 * equals, hashCode and toString describe the action by the ID alone, since the other two values
 * never vary.
 */
package navactions;

import android.os.Bundle;

import com.zalvidor.mystarkey.release.R;

import androidx.navigation.NavDirections;
import device.util.StringJoin2;

public final class ArticleFragmentAction implements NavDirections {

    public final String searchContentId;

    public ArticleFragmentAction(String searchContentId) {
        this.searchContentId = searchContentId;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putString("arg_search_content_id", this.searchContentId);
        __result.putString("arg_explore_content_more", "[]");
        __result.putBoolean("isCmsDynamicContent", (true));
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_article_fragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ArticleFragmentAction) {
            ArticleFragmentAction that = (ArticleFragmentAction) object;
            // Only the ID is compared, and searchContentId must not be null here because equals is
            // called on it.
            if (searchContentId.equals(that.searchContentId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = searchContentId.hashCode();
        // The fixed values are still mixed in, but they add the same amount every time. The hash
        // is the ID hash times 31 plus the hash of "[]", then times 31 plus
        // Boolean.hashCode(true), so equal IDs always hash equally.
        result = 31 * result + "[]".hashCode();
        result = 31 * result + Boolean.hashCode(true);
        return result;
    }

    @Override
    public String toString() {
        return StringJoin2.join("ActionArticleFragment(argSearchContentId=", searchContentId, ", argExploreContentMore=[], isCmsDynamicContent=true)");
    }
}
