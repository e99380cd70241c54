/*
 * Injects a ReSchedulePublisher once per instance: the first onReceive gets the singleton
 * component from the context and passes this receiver to ReSchedulePublisherComponent.inject.
 */
package app.reminders4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvidor.device.features.reminders.notification.ReSchedulePublisher;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;

// This class is auto generated
@OnReceiveBytecodeInjectionMarker
public abstract class ReSchedulePublisherBase extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object injectLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (injectLock) {
        if (!injected) {
          ((ReSchedulePublisherComponent) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context)).inject(dagger.hilt.internal.UnsafeCasts.<ReSchedulePublisher>unsafeCast(this));
          // Set last, so the flag turns true only after inject succeeds; if inject throws, the
          // next call tries again.
          injected = true;
        }
      }
    }
  }
}
