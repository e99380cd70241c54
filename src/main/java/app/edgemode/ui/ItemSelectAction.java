/*
 * A no-argument action that forwards one captured edge-mode intent to a one-argument callback. It
 * discards the callback's result and returns Unit.
 */
package app.edgemode.ui;

import edgemode.EdgeModeIO;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSelectAction implements Function0 {
    public final Function1 callback;
    public final EdgeModeIO.EdgeModeIntent item;

    @Override
    public final Object invoke() {
        // The item is passed exactly as captured, so a null item reaches the callback as null.
        callback.invoke(item);
        return Unit.INSTANCE;
    }

    public ItemSelectAction(Function1 callback, EdgeModeIO.EdgeModeIntent item) {
        this.callback = callback;
        this.item = item;
    }
}
