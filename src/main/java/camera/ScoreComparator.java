/*
 * Ranks candidate preview sizes by one strategy's score against a single fixed target size.
 */
package camera;

import java.util.Comparator;

import com.journeyapps.barcodescanner.Size;

// Orders sizes by descending score.
public final class ScoreComparator implements Comparator<Size>
{
    public final ResolutionStrategy strategy;
    public final Size targetSize;

    public ScoreComparator(ResolutionStrategy strategy, Size targetSize)
    {
        this.strategy = strategy;
        this.targetSize = targetSize;
    }

    @Override
    public int compare(Size a, Size b)
    {
        float sa = strategy.score(a, targetSize);
        float sb = strategy.score(b, targetSize);

        // The arguments are swapped so higher scores sort first; both sizes are rescored on every
        // comparison.
        return Float.compare(sb, sa);
    }
}
