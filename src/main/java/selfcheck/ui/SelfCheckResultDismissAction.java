/*
 * Back action for the result screen's top bar: it pops the current destination off the fragment's
 * navigation back stack. The boolean that popBackStack returns is dropped and Unit is returned, so
 * an empty stack goes unnoticed here.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment;

import app.navigation.NavigationHelper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SelfCheckResultDismissAction implements Function0 {
    public final SelfCheckResultFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NavigationHelper.navController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }

    public SelfCheckResultDismissAction(SelfCheckResultFragment selfCheckResultFragment) {
        this.fragment = selfCheckResultFragment;
    }
}
