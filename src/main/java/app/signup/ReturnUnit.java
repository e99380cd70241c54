/*
 * Function0 that performs nothing and hands back Unit each time it is called.
 */
package app.signup;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReturnUnit implements Function0<kotlin.Unit> {
    @Override
    public final kotlin.Unit invoke() {
        return Unit.INSTANCE;
    }
}
