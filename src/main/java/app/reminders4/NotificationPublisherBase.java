/*
 * Runs a one-time field injection for a NotificationPublisher by fetching the singleton component
 * from the context and calling NotificationPublisherComponent.inject on the first onReceive.
 */
package app.reminders4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvidor.device.features.reminders.notification.NotificationPublisher;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;

// This class is auto generated
@OnReceiveBytecodeInjectionMarker
public abstract class NotificationPublisherBase extends BroadcastReceiver {
  /**
   * Written only after inject returns; volatile makes that write visible to readers that skip the
   * lock.
   */
  public volatile boolean injected = false;

  public final Object injectLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (injectLock) {
        if (!injected) {
          ((NotificationPublisherComponent) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context)).inject(dagger.hilt.internal.UnsafeCasts.<NotificationPublisher>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
