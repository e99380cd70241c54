/*
 * Carries the paused state of the static BalanceFragment.setBalance call across its suspension.
 * label keeps the step reached and result the value delivered on resume. savedValue and
 * savedFragment are not assigned in this class; fragment is fixed at construction.
 */
package app.selvemex.listeners;

import com.zalvidor.device.features.selvemex.ui.BalanceFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.selvemex.ui.BalanceFragment", f = "BalanceFragment.kt", l = {268}, m = "setBalance")
public final class SetBalanceContinuation extends ContinuationImpl {
    public int savedValue;
    public int label;
    public Object result;
    public BalanceFragment savedFragment;
    public final BalanceFragment fragment;

    public SetBalanceContinuation(BalanceFragment balanceFragment, ContinuationImpl continuation) {
        super(continuation);
        this.fragment = balanceFragment;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static method with the fragment, 0 and this same object. It returns the
        // final value or the pause marker.
        return BalanceFragment.setBalance(this.fragment, 0, this);
    }
}
