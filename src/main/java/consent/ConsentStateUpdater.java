/*
 * Callback that copies one stored consent record into the screen's three toggle states through the
 * fragment's static setters. Core data goes to the first setter, activity monitoring to the second
 * and analytics to the third.
 */
package consent;

import androidx.compose.runtime.MutableState;

import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent;
import com.zalvidor.engage.ui.consent.ConsentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsentStateUpdater implements Function1<IConsent, Unit> {
    public final MutableState<Boolean> $activityMonitoringConsent$delegate;
    public final MutableState<Boolean> $analyticsConsent$delegate;
    public final MutableState<Boolean> $coreDataConsent$delegate;

    public ConsentStateUpdater(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3) {
        this.$coreDataConsent$delegate = mutableState;
        this.$activityMonitoringConsent$delegate = mutableState2;
        this.$analyticsConsent$delegate = mutableState3;
    }

    @Override
    public Unit invoke(IConsent iConsent) {
        // The record must be non-null. Each write replaces the toggle value outright, so any value
        // a toggle held before this call is overwritten by the record's value.
        ConsentFragment.setFirstToggle(this.$coreDataConsent$delegate, iConsent.getCoreDataConsent());
        ConsentFragment.setSecondToggle(this.$activityMonitoringConsent$delegate, iConsent.getActivityMonitoringConsent());
        ConsentFragment.setThirdToggle(this.$analyticsConsent$delegate, iConsent.getAnalyticsConsent());
        return Unit.INSTANCE;
    }
}
