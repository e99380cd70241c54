/*
 * Lazily injects a ReminderMarkAsCompletedBroadcast on its first onReceive by casting the
 * singleton component from the context to ReminderCompletedBroadcastComponent, guarded by a
 * volatile flag and a lock.
 */
package app.reminders4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvidor.device.features.reminders.notification.ReminderMarkAsCompletedBroadcast;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;

// This class is auto generated
@OnReceiveBytecodeInjectionMarker
public abstract class ReminderCompletedBroadcastBase extends BroadcastReceiver {
  /**
   * Stays false if inject throws, so the next broadcast tries again.
   */
  public volatile boolean injected = false;

  public final Object injectLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (injectLock) {
        if (!injected) {
          ((ReminderCompletedBroadcastComponent) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context)).inject(dagger.hilt.internal.UnsafeCasts.<ReminderMarkAsCompletedBroadcast>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
