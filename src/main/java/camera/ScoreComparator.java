package camera;

import java.util.Comparator;

import geometry.BluetoothCallback;

// Orders sizes by descending score.
public final class ScoreComparator implements Comparator<BluetoothCallback>
{
    public final ResolutionStrategy strategy;
    public final BluetoothCallback targetSize;

    public ScoreComparator(ResolutionStrategy strategy, BluetoothCallback targetSize)
    {
        this.strategy = strategy;
        this.targetSize = targetSize;
    }

    /**
     * Reversed arguments give descending order; scores are recomputed per comparison, and NaN
     * sorts first under Float.compare.
     */
    @Override
    public int compare(BluetoothCallback a, BluetoothCallback b)
    {
        float sa = strategy.score(a, targetSize);
        float sb = strategy.score(b, targetSize);

        return Float.compare(sb, sa);
    }
}
