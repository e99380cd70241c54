/*
 * Accepts an Integer and discards it. Because it unboxes the argument, a null argument throws
 * NullPointerException.
 */
package app.welrilix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntIgnoringCallback2 implements Function1<Integer, Unit> {

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Integer num) {
        num.intValue();
        return Unit.INSTANCE;
    }
}
