/*
 * Serves two call sites, chosen by the index passed at construction.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetOrInvokeAction implements Function0 {
    public final int $error;
    public final Object $showBottomSheet;

    public ResetOrInvokeAction(Object state, int index) {
        this.$error = index;
        this.$showBottomSheet = state;
    }

    @Override
    public final Object invoke() {
        // Index 0 treats the captured object as a MutableState and sets it to null. Any other
        // index treats it as a no-argument function and runs it. An object of the other kind makes
        // the cast throw.
        switch ($error) {
            case 0:
                ((MutableState) this.$showBottomSheet).setValue(null);
                return Unit.INSTANCE;
            default:
                ((Function0) this.$showBottomSheet).invoke();
                return Unit.INSTANCE;
        }
    }
}
