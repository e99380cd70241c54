/*
 * Zero-argument supplier that switches on variant, but the 0 case and the default case both return
 * Unit, so every variant behaves the same.
 */
package app.caregiver.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultNoOpSupplier implements Function0 {
    public final int variant;

    public DefaultNoOpSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
