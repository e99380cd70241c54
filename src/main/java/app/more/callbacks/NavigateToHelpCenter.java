/*
 * Callback that follows the more-to-help-center navigation action through CaregiverNavigator,
 * using the fragment's NavController and a null third argument.
 */
package app.more.callbacks;

import com.zalvidor.engage.ui.more.MoreFragment;
import com.zalvidor.mystarkey.release.R;

import app.caregiver.di.CaregiverNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.fragment.FragmentKt;

public final class NavigateToHelpCenter implements Function0<Unit> {
    public final MoreFragment fragment;

    public NavigateToHelpCenter(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // findNavController throws if the fragment is not hosted by a navigation host.
        CaregiverNavigator.navigate(R.id.action_navigation_more_to_helpCenter, FragmentKt.findNavController(fragment), null);
        return Unit.INSTANCE;
    }
}
