package finder;

import com.google.zxing.ResultPoint;

/**
 * A candidate finder-pattern center: its position, the estimated module size and how many times
 * it was seen.
 */
public final class FinderPattern extends ResultPoint {
    public final float x;
    public final float y;
    public final float estimatedModuleSize;
    public final int count;

    public FinderPattern(float x, float y, float estimatedModuleSize, int count) {
        super(x, y);
        this.x = x;
        this.y = y;
        this.estimatedModuleSize = estimatedModuleSize;
        this.count = count;
    }
}
