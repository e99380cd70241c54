/*
 * Supplier whose switch on variant has cases 0, 1 and default, each returning Unit, so invoking it
 * has no effect whatever the variant.
 */
package app.caregiver.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchNoOpSupplier implements Function0<kotlin.Unit> {
    public final int variant;

    public SwitchNoOpSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
