/*
 * Action that calls onValue with the empty string each time it runs, and ignores what onValue
 * returns.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringAction implements Function0<Unit> {
    public final Function1 onValue;

    public StringAction(Function1 onValue) {
        this.onValue = onValue;
    }

    @Override
    public final Unit invoke() {
        this.onValue.invoke("");
        return Unit.INSTANCE;
    }
}
