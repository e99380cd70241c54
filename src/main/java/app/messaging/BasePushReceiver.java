/*
 * Injects dependencies into the concrete push receiver the first time a broadcast arrives. It
 * fetches the Hilt-generated entry point for the receiver's context and hands it this instance
 * cast to PushReceiver. Double-checked locking on a volatile flag keeps injection to a single run
 * even when broadcasts arrive concurrently.
 */
package app.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvidor.common.android.features.cloudmessaging.pushy.PushReceiver;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class BasePushReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;
  public final Object lock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    // Inject dependencies once, on the first broadcast received
    if (!injected) {
      synchronized (lock) {
        // Re-checked under the lock so a thread that waited here does not inject a second time.
        if (!injected) {
          PushReceiverEntryPoint entryPoint =
              (PushReceiverEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context);
          PushReceiver unsafeReceiver = (PushReceiver) UnsafeCasts.unsafeCast(this);
          entryPoint.injectPushReceiver(unsafeReceiver);
          // Set only after injection returns, so if injection throws, the flag stays false and the
          // next broadcast tries again.
          injected = true;
        }
      }
    }
  }
}
