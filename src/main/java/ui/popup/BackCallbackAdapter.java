package ui.popup;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {

    public final oy.a_2 callback;

    public BackCallbackAdapter(oy.a_2 callback) {
        this.callback = callback;
    }

    /**
     * Forwards a back gesture to the wrapped callback. A null callback makes back presses do
     * nothing.
     */
    public final void onBackInvoked() {
        oy.a_2 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
