/*
 * Creates back callbacks from Kotlin functions and registers or unregisters them with a view's
 * back dispatcher. Objects that are not an OnBackInvokedCallback, and views whose dispatcher
 * lookup returns null, are silently ignored, so both calls do nothing in those cases.
 */
package ui.popup;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbacks {

    public static final OnBackInvokedCallback createCallback(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        return new BackCallbackAdapter(callback);
    }

    public static final void registerCallback(View dst, Object objref) {
        if (objref instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = dst.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Registers at the fixed priority 1000000; to remove the callback later, pass this
                // same object to unregisterCallback.
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) objref);
            }
        }
    }

    public static final void unregisterCallback(View dst, Object objref) {
        if (objref instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = dst.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) objref);
            }
        }
    }
}
