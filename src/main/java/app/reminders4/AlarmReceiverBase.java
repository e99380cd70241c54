/*
 * Injects an AlarmReceiver's dependencies through AlarmReceiverComponent on the first onReceive of
 * each instance, and does so at most once even when calls run concurrently.
 */
package app.reminders4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvidor.device.features.reminders.notification.AlarmReceiver;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;

// This class is auto generated
@OnReceiveBytecodeInjectionMarker
public abstract class AlarmReceiverBase extends BroadcastReceiver {
  /**
   * Volatile, so a thread that reads true outside the lock also sees the finished injection.
   */
  public volatile boolean injected = false;

  public final Object injectLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (injectLock) {
        // Rechecked under the lock so that a racing second call skips inject.
        if (!injected) {
          ((AlarmReceiverComponent) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context)).inject(dagger.hilt.internal.UnsafeCasts.<AlarmReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
