/*
 * Click handler for the circuit check: it asks the result fragment's view model to navigate,
 * through the fragment's navigation controller, to the destination named SelfCheckCircuit, then
 * returns Unit.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment;

import app.navigation.NavigationHelper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SelfCheckCircuitAction implements Function0 {
    public final SelfCheckResultFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.fragment.getViewModel().navigate(NavigationHelper.navController(this.fragment), "SelfCheckCircuit");
        return Unit.INSTANCE;
    }

    public SelfCheckCircuitAction(SelfCheckResultFragment selfCheckResultFragment) {
        this.fragment = selfCheckResultFragment;
    }
}
