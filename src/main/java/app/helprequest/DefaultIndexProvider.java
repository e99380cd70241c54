package app.helprequest;

import kotlin.jvm.functions.Function0;

public final class DefaultIndexProvider implements Function0 {

    @Override
    public Object invoke() {
        // Each invocation passes -1 to f3.a_2.b and returns its result.
        return f3.a_2.b(-1);
    }
}
