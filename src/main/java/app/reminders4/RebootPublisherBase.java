/*
 * Injects a RebootPublisher's dependencies lazily, on the first broadcast it receives, through
 * RebootPublisherComponent on the singleton component.
 */
package app.reminders4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvidor.device.features.reminders.notification.RebootPublisher;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;

// This class is auto generated
@OnReceiveBytecodeInjectionMarker
public abstract class RebootPublisherBase extends BroadcastReceiver {
  public volatile boolean injected = false;

  /**
   * Each receiver instance has its own lock, so separate receivers never block each other.
   */
  public final Object injectLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (injectLock) {
        // Double-checked so that two threads racing past the first test still inject only once.
        if (!injected) {
          ((RebootPublisherComponent) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context)).inject(dagger.hilt.internal.UnsafeCasts.<RebootPublisher>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
