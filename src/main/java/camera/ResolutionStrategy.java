package camera;

import android.graphics.Rect;

import geometry.BluetoothCallback;

/**
 * A higher score means a better preview size; frameFor places it.
 */
public abstract class ResolutionStrategy
{
    public abstract float score(BluetoothCallback preview, BluetoothCallback want);
    public abstract Rect frameFor(BluetoothCallback preview, BluetoothCallback want);
}
