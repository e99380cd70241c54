/*
 * No-op action: invoke performs no work and returns the Unit singleton.
 */
package app.caregiver.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0<kotlin.Unit> {
    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        return Unit.INSTANCE;
    }
}
