package camera;

import geometry.BluetoothCallback;

/**
 * Plain record pairing a size with its strategy and priority.
 */
public final class SizeCandidate
{
    public BluetoothCallback size;
    public ResolutionStrategy strategy;
    public int priority;
}
