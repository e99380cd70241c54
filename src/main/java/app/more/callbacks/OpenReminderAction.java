/*
 * Click action that looks up the MoreFragment's NavController when invoked and routes the reminder
 * action id through CaregiverNavigator.navigate with null as the third argument.
 */
package app.more.callbacks;

import com.zalvidor.engage.ui.more.MoreFragment;
import com.zalvidor.mystarkey.release.R;

import app.caregiver.di.CaregiverNavigator;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OpenReminderAction implements Function0<Unit> {
    public final MoreFragment fragment;

    public OpenReminderAction(MoreFragment moreFragment) {
        this.fragment = moreFragment;
    }

    @Override
    public final Unit invoke() {
        // findNavController throws if the fragment has no NavController when this runs.
        CaregiverNavigator.navigate(R.id.action_navigation_more_to_reminder, androidx.navigation.fragment.FragmentKt.findNavController(this.fragment), null);
        return Unit.INSTANCE;
    }
}
