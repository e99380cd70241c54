/*
 * Clears the captured state to null and then runs the captured action.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndInvokeAction implements Function0 {
    public final Function0 $message;
    public final MutableState $showDeleteForMe$delegate;

    public ResetAndInvokeAction(Function0 message, MutableState showDeleteForMe$delegate) {
        this.$showDeleteForMe$delegate = showDeleteForMe$delegate;
        this.$message = message;
    }

    @Override
    public final Object invoke() {
        // The reset comes first, so if the action reads that state, it already sees null.
        this.$showDeleteForMe$delegate.setValue(null);
        this.$message.invoke();
        return Unit.INSTANCE;
    }
}
