/*
 * Supplier that returns the boxed float 0.3 on every call.
 */
package app.lanravio.ui2;

import kotlin.jvm.functions.Function0;

public final class ConstantScaleProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Float.valueOf(0.3f);
    }
}
