/*
 * Declares two operations: disconnect, and getBinder returning an IBinder.
 */
package download.service;

import android.os.IBinder;

public interface ServiceConnector {
    void disconnect();

    IBinder getBinder();
}
