package app.activity;

import oy.l_2;

import yx.c0_2;

/**
 * Each back press hands this callback itself to onBackPressed; the superclass receives true
 */
public final class DeferredAction extends BackPressCallback {
    public final l_2<BackPressCallback, c0_2> onBackPressed;

    public DeferredAction(l_2 onBackPressed) {
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public final void handleBackPressed() {
        this.onBackPressed.invoke(this);
    }
}
