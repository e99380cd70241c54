package app.caregiver.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op Function0: invoke only returns Unit.
 */
public final class BackgroundLocationCallback implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
