/*
 * Mutable record pairing a size with its resolution strategy and an integer priority.
 */
package camera;

import com.journeyapps.barcodescanner.Size;

public final class SizeCandidate
{
    public Size size;
    public ResolutionStrategy strategy;
    public int priority;
}
