/*
 * Adapts a Kotlin function into a BackPressCallback constructed with true; each back press calls
 * the function with this callback as its argument, so the function can act on the callback itself.
 */
package app.activity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DeferredAction extends BackPressCallback {
    public final Function1<BackPressCallback, Unit> onBackPressed;

    public DeferredAction(Function1 onBackPressed) {
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public final void handleBackPressed() {
        this.onBackPressed.invoke(this);
    }
}
