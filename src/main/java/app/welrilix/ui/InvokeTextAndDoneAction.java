/*
 * Callback that reports its stored text to onTextSelected and then runs onDone.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InvokeTextAndDoneAction implements Function0 {
    public final Function1<String, Unit> onTextSelected;
    public final String text;
    public final Function0<Unit> onDone;

    public InvokeTextAndDoneAction(Function1<? super String, Unit> onTextSelected, String str, Function0<Unit> onDone) {
        this.onTextSelected = (Function1<String, Unit>) onTextSelected;
        this.text = str;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // onDone runs second, and only if onTextSelected returns normally. An exception from the
        // first call skips the second.
        this.onTextSelected.invoke(this.text);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
