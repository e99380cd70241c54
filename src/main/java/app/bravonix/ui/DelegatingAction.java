/*
 * Callback that runs onConfirm once per call and returns Unit, discarding whatever onConfirm
 * itself returned.
 */
package app.bravonix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final Function0 $onConfirm;

    public DelegatingAction(Function0 onConfirm) {
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        this.$onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
