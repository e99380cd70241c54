/*
 * Keeps Handler objects in a SparseArray keyed by int and also serves as a BluetoothCallback.
 */
package handlers;

import android.os.Handler;
import android.util.SparseArray;

public final class HandlerRegistry implements BluetoothCallback {

    public final SparseArray<Handler> handlers = new SparseArray<>();

}
