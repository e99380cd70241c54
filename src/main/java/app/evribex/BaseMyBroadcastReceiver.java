/*
 * Injects the receiver's dependencies through the Hilt component the first time onReceive runs. A
 * volatile flag and double-checked locking ensure this happens only once.
 */
package app.evribex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvidor.common.android.features.maps.evribex.MyBroadCastReceiver;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class BaseMyBroadcastReceiver extends BroadcastReceiver {

	public volatile boolean initialized = false;
	public final Object lock = new Object();

	@Override
	public void onReceive(final Context context, final Intent intent) {
		if (!initialized) {
			synchronized (lock) {
				// The flag is checked again under the lock because another thread may have
				// injected between the first check and acquiring the lock; without this second
				// check, injection could run twice.
				if (!initialized) {
					((MyBroadCastReceiverComponent) BroadcastReceiverComponentManager.generatedComponent(context))
							.inject((MyBroadCastReceiver) UnsafeCasts.unsafeCast(this));
					initialized = true;
				}
			}
		}
	}

}
