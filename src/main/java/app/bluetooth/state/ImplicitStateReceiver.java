/*
 * Receiver base that does its Hilt field injection lazily: on the first onReceive it casts itself
 * to ImplicitBroadcastListener and hands itself to the entry point.
 */
package app.bluetooth.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvidor.common.android.features.implicitstate.ImplicitBroadcastListener;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class ImplicitStateReceiver extends BroadcastReceiver {
    /**
     * Volatile so that the check outside the lock sees a write made under the lock by another
     * thread.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    // Injects the listener once, on the first broadcast it receives.
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                // Checked again under the lock so that two broadcasts arriving together inject
                // only once.
                if (!injected) {
                    ((ImplicitStateEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context)).inject((ImplicitBroadcastListener) UnsafeCasts.unsafeCast(this));
                    injected = true;
                }
            }
        }
    }
}
