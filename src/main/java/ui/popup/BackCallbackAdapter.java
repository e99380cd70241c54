/*
 * Adapts a Kotlin no-argument function to the platform back callback; a null function makes back
 * invocations do nothing.
 */
package ui.popup;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {

    public final kotlin.jvm.functions.Function0 callback;

    public BackCallbackAdapter(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    public final void onBackInvoked() {
        // The local copy means the null check and the call use the same reference.
        kotlin.jvm.functions.Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
