/*
 * No-op callback: invoke does no work and returns Unit, for places that need a zero-argument
 * action.
 */
package app.caregiver.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackgroundLocationCallback implements Function0<kotlin.Unit> {
    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        return Unit.INSTANCE;
    }
}
