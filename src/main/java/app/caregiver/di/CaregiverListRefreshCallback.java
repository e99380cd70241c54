/*
 * A Kotlin one-argument callback bound to a CaregiverListFragment. When it receives Boolean true,
 * it pops that fragment's navigation back stack. For false, null or any non-Boolean value it does
 * nothing, and it always returns Unit.
 */
package app.caregiver.di;

import com.zalvidor.caregiver.ui.caregiverslist.CaregiverListFragment;

import app.navigation.NavigationHelper;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CaregiverListRefreshCallback implements Function1<Object, kotlin.Unit> {
    public final CaregiverListFragment fragment;

    public CaregiverListRefreshCallback(CaregiverListFragment caregiverListFragment) {
        this.fragment = caregiverListFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object it) {
        if (it instanceof Boolean && (Boolean) it) {
            NavigationHelper.from(this.fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
