/*
 * Callback that navigates from the fragment along the more-to-feature-flag action by wrapping its
 * id in ActionOnlyNavDirections, which carries no arguments.
 */
package app.more.callbacks;

import com.zalvidor.engage.ui.more.MoreFragment;
import com.zalvidor.mystarkey.release.R;

import app.alerts.ViewAndNavigationKt;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.functions.Function0;

public final class NavigateToFeatureFlag implements Function0 {
    public final MoreFragment fragment;

    public NavigateToFeatureFlag(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.navigate_more_to_feature_flag);
        // Returns whatever navigateDirections returns, not Unit as the sibling callbacks do.
        return ViewAndNavigationKt.navigateDirections(fragment, action);
    }
}
