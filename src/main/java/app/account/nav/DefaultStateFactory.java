package app.account.nav;

import kotlin.jvm.functions.Function0;

import x0.b4_2;
import x0.l3_2;

public final class DefaultStateFactory implements Function0<Object> {
    public DefaultStateFactory() {
    }

    /**
     * Each call runs the factory again, so this class keeps no state between calls.
     */
    @Override
    public Object invoke() {
        return l3_2.f(null, b4_2.a);
    }
}
