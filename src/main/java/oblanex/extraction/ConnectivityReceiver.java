/*
 * Broadcast receiver that hands each Intent it gets to the BroadcastRegistrar given at
 * construction, without using the Context argument.
 */
package oblanex.extraction;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final BroadcastRegistrar registrar;

    public ConnectivityReceiver(BroadcastRegistrar broadcastRegistrar) {
        this.registrar = broadcastRegistrar;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.registrar.onBroadcast(intent);
    }
}
