/*
 * Zero-argument function that does nothing and returns the Unit singleton.
 */
package app.caregiver.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0<kotlin.Unit> {
    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        return Unit.INSTANCE;
    }
}
