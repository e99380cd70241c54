/*
 * Keeps one ConnectivityReceiver registered with the stored filter while the registrar is active
 * or has listeners, and unregisters it once neither holds. Each Intent that receiver gets is
 * passed to the subclass's onBroadcast. After changing active or listeners, call
 * updateRegistration to bring the registration in line.
 */
package oblanex.extraction;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public abstract class BroadcastRegistrar {
    public final Logger2 logger;
    public final IntentFilter filter;
    public final Context context;
    public final HashSet listeners = new HashSet();
    public ConnectivityReceiver receiver = null;
    public volatile boolean active = false;

    public BroadcastRegistrar(Logger2 logger, IntentFilter intentFilter, Context context) {
        this.logger = logger;
        this.filter = intentFilter;
        Context applicationContext = context.getApplicationContext();
        // Uses the application context when there is one and falls back to the given context when
        // getApplicationContext returns null.
        this.context = applicationContext == null ? context : applicationContext;
    }

    public abstract void onBroadcast(Intent intent);

    public final void updateRegistration() {
        // The receiver null check stops a second registration when this method is called again
        // while already registered.
        if ((this.active || !this.listeners.isEmpty()) && this.receiver == null) {
            ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver(this);
            this.receiver = connectivityReceiver;
            // API 33 and above use the registerReceiver overload that also takes a flags value.
            if (Build.VERSION.SDK_INT >= 33) {
                this.context.registerReceiver(connectivityReceiver, this.filter, 2);
            } else {
                this.context.registerReceiver(connectivityReceiver, this.filter);
            }
        }
        // Runs after the register step, so a call made while active or with listeners never
        // reaches the unregister code.
        if (!this.active && this.listeners.isEmpty()) {
            ConnectivityReceiver connectivityReceiver2 = this.receiver;
            if (connectivityReceiver2 != null) {
                this.context.unregisterReceiver(connectivityReceiver2);
                this.receiver = null;
            }
        }
    }
}
