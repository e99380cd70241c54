/*
 * Click handler for the microphone check: it has the result fragment's view model navigate, using
 * the fragment's navigation controller, to the destination named SelfCheckMicrophone, then returns
 * Unit.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment;

import app.navigation.NavigationHelper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SelfCheckMicrophoneAction implements Function0 {
    public final SelfCheckResultFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.fragment.getViewModel().navigate(NavigationHelper.navController(this.fragment), "SelfCheckMicrophone");
        return Unit.INSTANCE;
    }

    public SelfCheckMicrophoneAction(SelfCheckResultFragment selfCheckResultFragment) {
        this.fragment = selfCheckResultFragment;
    }
}
