/*
 * Retry handler for the result screen: it clears the captured boolean state, then asks the
 * fragment's view model to retry.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SelfCheckRetryAction implements Function0 {
    public final SelfCheckResultFragment fragment;
    public final MutableState state;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The flag is cleared before retry is called, so anything reading it already sees false
        // when the retry begins.
        this.state.setValue(Boolean.FALSE);
        this.fragment.getViewModel().retry();
        return Unit.INSTANCE;
    }

    public SelfCheckRetryAction(SelfCheckResultFragment selfCheckResultFragment, MutableState mutableState) {
        this.fragment = selfCheckResultFragment;
        this.state = mutableState;
    }
}
