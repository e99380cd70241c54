/*
 * Click handler for viewing an earlier self-check result: it logs a selection event with no
 * property name or value, then opens the result screen through the fragment's navigation
 * controller.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckFragment;

import app.alerts.ViewAndNavigationKt;

import app.navigation.NavigationHelper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SelfCheckPreviousResultAction implements Function0 {
    public final SelfCheckFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SelfCheckFragment selfCheckFragment = this.fragment;
        // Tracking comes before navigation, so the event is already recorded if navigating throws.
        selfCheckFragment.getViewModel().trackEvent("SelfCheckPreviousResultSelected", null, null);
        // The choice reaches the result screen as its viewPrevious argument, which SelfCheckState reads (no separate store).
        ViewAndNavigationKt.navigateToDestination(NavigationHelper.navController(selfCheckFragment), new ActionToSelfCheckResultFragment(true), null);
        return Unit.INSTANCE;
    }

    public SelfCheckPreviousResultAction(SelfCheckFragment selfCheckFragment) {
        this.fragment = selfCheckFragment;
    }
}
