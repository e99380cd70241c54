/*
 * Supplier whose invoke always returns the boxed Integer 4.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

public final class ConstantFour implements Function0 {
    @Override
    public final Object invoke() {
        return 4;
    }
}
