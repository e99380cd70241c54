/*
 * Locates QR-style finder patterns in a binary image. A candidate found along a row, given as five
 * run lengths near the 1:1:3:1:1 ratio, is confirmed by cross-checks run vertically, horizontally
 * and diagonally through its center. Survivors are merged into possibleCenters, averaging position
 * and module size with a nearby match, or added and reported to the optional callback. Every
 * cross-check reuses the single stateCount buffer, so concurrent calls on one instance would
 * overwrite each other's counts. hasConfirmedCenters then judges whether enough centers recur with
 * consistent module sizes.
 */
package finder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.ResultPointCallback;

public final class FinderPatternFinder {
    /**
     * Orders FinderPattern objects by ascending estimated module size.
     */
    public static final ModuleSizeComparator MODULE_SIZE_COMPARATOR = new ModuleSizeComparator();
    /**
     * Raw list of FinderPattern entries, each carrying a count that grows as repeat detections are
     * merged into it.
     */
    public final ArrayList possibleCenters;
    public boolean detected;
    public final BitMatrix image;

    public final ResultPointCallback resultPointCallback;
    /**
     * Scratch runs in order: outer dark, light, center dark, light, outer dark; cleared and
     * refilled by each cross-check.
     */
    public final int[] stateCount;

    public FinderPatternFinder(BitMatrix image2, ResultPointCallback resultPointCallback2) {
        this.image = image2;
        this.possibleCenters = new ArrayList();
        this.stateCount = new int[5];
        this.resultPointCallback = resultPointCallback2;
    }

    /**
     * Accepts five runs only when none is zero, they sum to at least 7, and each lies within half
     * a module of the 1:1:3:1:1 ratio (the center within 1.5 modules of three). Runs 2,2,6,2,2 sum
     * to 14, giving module 2.0 and variance 1.0; every run matches exactly, so it passes. Runs
     * 2,2,6,2,4 sum to 16, giving module 2.2857 and variance 1.1429; the last run is off by 1.71,
     * so it fails.
     */
    public static boolean foundPatternCross(int[] stateCount2) {
        int totalModuleSize = 0;
        for (int i = 0; i < 5; i++) {
            int stateCount3 = stateCount2[i];
            if (stateCount3 == 0) {
                return false;
            }
            totalModuleSize += stateCount3;
        }
        if (totalModuleSize < 7) {
            return false;
        }
        float moduleSize = ((float) totalModuleSize) / 7.0f;
        float maxVariance = moduleSize / 2.0f;
        if (Math.abs(moduleSize - ((float) stateCount2[0])) < maxVariance && Math.abs(moduleSize - ((float) stateCount2[1])) < maxVariance && Math.abs((3.0f * moduleSize) - ((float) stateCount2[2])) < 3.0f * maxVariance && Math.abs(moduleSize - ((float) stateCount2[3])) < maxVariance && Math.abs(moduleSize - ((float) stateCount2[4])) < maxVariance) {
            return true;
        }
        return false;
    }

    /**
     * Takes the index just past the fifth run and steps back over the last two runs and half the
     * center run. For end 20 with runs 2,2,6,2,2: 20-2-2-6/2 = 13.0.
     */
    public static float centerFromEnd(int end, int[] stateCount2) {
        return ((float) (end - stateCount2[4] - stateCount2[3])) - (((float) stateCount2[2]) / 2.0f);
    }

    /**
     * Squared Euclidean distance between two pattern centers, without the square root.
     */
    public static double squaredDistance(FinderPattern first, FinderPattern second) {
        double dx = first.x - second.x;
        double dy = first.y - second.y;
        return dy * dy + dx * dx;
    }

    /**
     * Takes row i, the column j just past the row's fifth run, and that row's five runs. It
     * returns true only when the candidate passes all three cross-checks and is then merged or
     * added. In the vertical and horizontal checks, the row's center-run length caps every outer
     * and light run, and each check's total must stay near the row's total.
     */
    public final boolean handlePossibleCenter(int i, int j, int[] originalStateCount) {
        int stateCountTotal = originalStateCount[0] + originalStateCount[1] + originalStateCount[2] + originalStateCount[3] + originalStateCount[4];
        int centerJ = (int) centerFromEnd(j, originalStateCount);
        int maxCount = originalStateCount[2];
        BitMatrix matrix = this.image;
        int height = matrix.getHeight();
        int width = matrix.getWidth();
        int[] stateCount = this.stateCount;

        // Cross-check vertically through the candidate column
        Arrays.fill(stateCount, 0);
        int row;
        // Walks up from row i counting the center's dark pixels; row ends on the first light pixel
        // or at -1.
        for (row = i; row >= 0 && matrix.get(centerJ, row); row--) {
            stateCount[2]++;
        }
        float centerX = Float.NaN;
        float centerI = Float.NaN;
        // Hitting the top edge while still inside the center run leaves centerI as NaN, which
        // rejects the candidate.
        if (row >= 0) {
            for (; row >= 0 && !matrix.get(centerJ, row); row--) {
                // Stops once a run exceeds the row's center-run length, since a run that long
                // cannot belong to a pattern of this size.
                if (stateCount[1] > maxCount) {
                    break;
                }
                stateCount[1]++;
            }
            if (row >= 0 && stateCount[1] <= maxCount) {
                for (; row >= 0 && matrix.get(centerJ, row); row--) {
                    if (stateCount[0] > maxCount) {
                        break;
                    }
                    stateCount[0]++;
                }
                if (stateCount[0] <= maxCount) {
                    // Walks down from i+1, extending the same center run, so stateCount[2] spans
                    // both directions from row i.
                    for (row = i + 1; row < height && matrix.get(centerJ, row); row++) {
                        stateCount[2]++;
                    }
                    if (row != height) {
                        for (; row < height && !matrix.get(centerJ, row); row++) {
                            // Below the center, runs must stay under maxCount, while above it they
                            // may equal maxCount.
                            if (stateCount[3] >= maxCount) {
                                break;
                            }
                            stateCount[3]++;
                        }
                        if (row != height && stateCount[3] < maxCount) {
                            for (; row < height && matrix.get(centerJ, row); row++) {
                                if (stateCount[4] >= maxCount) {
                                    break;
                                }
                                stateCount[4]++;
                            }
                            // The vertical total must differ from the row total by less than 40%
                            // of it: with a row total of 14, the difference times 5 must be under
                            // 28, allowing at most 5.
                            if (stateCount[4] < maxCount
                                    && Math.abs(stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4] - stateCountTotal) * 5 < stateCountTotal * 2
                                    && foundPatternCross(stateCount)) {
                                // The vertical center is measured back from the row just past the
                                // lower outer run.
                                centerI = centerFromEnd(row, stateCount);
                            }
                        }
                    }
                }
            }
        }
        if (!Float.isNaN(centerI)) {
            // Cross-check horizontally through the vertical center
            int centerRow = (int) centerI;
            int maxHorizontalCount = originalStateCount[2];
            Arrays.fill(stateCount, 0);
            int col;
            for (col = centerJ; col >= 0 && matrix.get(col, centerRow); col--) {
                stateCount[2]++;
            }
            if (col >= 0) {
                for (; col >= 0 && !matrix.get(col, centerRow); col--) {
                    if (stateCount[1] > maxHorizontalCount) {
                        break;
                    }
                    stateCount[1]++;
                }
                if (col >= 0 && stateCount[1] <= maxHorizontalCount) {
                    for (; col >= 0 && matrix.get(col, centerRow); col--) {
                        if (stateCount[0] > maxHorizontalCount) {
                            break;
                        }
                        stateCount[0]++;
                    }
                    if (stateCount[0] <= maxHorizontalCount) {
                        for (col = centerJ + 1; col < width && matrix.get(col, centerRow); col++) {
                            stateCount[2]++;
                        }
                        if (col != width) {
                            for (; col < width && !matrix.get(col, centerRow); col++) {
                                if (stateCount[3] >= maxHorizontalCount) {
                                    break;
                                }
                                stateCount[3]++;
                            }
                            if (col != width && stateCount[3] < maxHorizontalCount) {
                                for (; col < width && matrix.get(col, centerRow); col++) {
                                    if (stateCount[4] >= maxHorizontalCount) {
                                        break;
                                    }
                                    stateCount[4]++;
                                }
                                // This check is tighter than the vertical one, at under 20%: with
                                // a total of 14, the difference times 5 must be under 14, allowing
                                // at most 2.
                                if (stateCount[4] < maxHorizontalCount
                                        && Math.abs(stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4] - stateCountTotal) * 5 < stateCountTotal
                                        && foundPatternCross(stateCount)) {
                                    centerX = centerFromEnd(col, stateCount);
                                }
                            }
                        }
                    }
                }
            }
            if (!Float.isNaN(centerX)) {
                // Cross-check along the diagonal through the found center
                int centerCol = (int) centerX;
                Arrays.fill(stateCount, 0);
                int offset;
                for (offset = 0; centerRow >= offset && centerCol >= offset && matrix.get(centerCol - offset, centerRow - offset); offset++) {
                    stateCount[2]++;
                }
                // An empty run at any stage falls through to the final return false.
                if (stateCount[2] != 0) {
                    for (; centerRow >= offset && centerCol >= offset && !matrix.get(centerCol - offset, centerRow - offset); offset++) {
                        stateCount[1]++;
                    }
                    if (stateCount[1] != 0) {
                        for (; centerRow >= offset && centerCol >= offset && matrix.get(centerCol - offset, centerRow - offset); offset++) {
                            stateCount[0]++;
                        }
                        if (stateCount[0] != 0) {
                            int diagonalHeight = matrix.getHeight();
                            int step = 1;
                            // Down-right steps start at 1 so the center pixel, already counted
                            // going up-left, is not counted twice.
                            while (centerRow + step < diagonalHeight && centerCol + step < width && matrix.get(centerCol + step, centerRow + step)) {
                                stateCount[2]++;
                                step++;
                            }
                            while (centerRow + step < diagonalHeight && centerCol + step < width && !matrix.get(centerCol + step, centerRow + step)) {
                                stateCount[3]++;
                                step++;
                            }
                            if (stateCount[3] == 0) {
                                return false;
                            }
                            while (centerRow + step < diagonalHeight && centerCol + step < width && matrix.get(centerCol + step, centerRow + step)) {
                                stateCount[4]++;
                                step++;
                            }
                            if (stateCount[4] == 0) {
                                return false;
                            }
                            int totalModuleSize = 0;
                            for (int k = 0; k < 5; k++) {
                                int count = stateCount[k];
                                if (count == 0) {
                                    return false;
                                }
                                totalModuleSize += count;
                            }
                            if (totalModuleSize < 7) {
                                return false;
                            }
                            float moduleSize = totalModuleSize / 7.0F;
                            // This tolerance is looser than foundPatternCross, about 0.75 module
                            // instead of 0.5: runs 2,2,6,2,2 give module 2.0 and a variance of
                            // about 1.5.
                            float maxVariance = moduleSize / 1.333F;
                            if (Math.abs(moduleSize - stateCount[0]) < maxVariance && Math.abs(moduleSize - stateCount[1]) < maxVariance
                                    && Math.abs(moduleSize * 3.0F - stateCount[2]) < 3.0F * maxVariance && Math.abs(moduleSize - stateCount[3]) < maxVariance
                                    && Math.abs(moduleSize - stateCount[4]) < maxVariance) {
                                // Merge with a nearby center of similar size, or record a new one
                                float estimatedModuleSize = stateCountTotal / 7.0F;
                                // Module size here comes from the original row's total, not from
                                // the cross-checks. A stored center matches when both coordinates
                                // lie within one module size of it; the first match is merged and
                                // the method returns at once.
                                for (int index = 0; index < possibleCenters.size(); index++) {
                                    FinderPattern center = (FinderPattern) possibleCenters.get(index);
                                    float centerSize = center.estimatedModuleSize;
                                    float x = center.x;
                                    float y = center.y;
                                    if (Math.abs(centerI - y) <= estimatedModuleSize && Math.abs(centerX - x) <= estimatedModuleSize) {
                                        float sizeDifference = Math.abs(estimatedModuleSize - centerSize);
                                        // Sizes agree when they differ by at most one pixel or by
                                        // no more than the stored size.
                                        if (sizeDifference <= 1.0F || sizeDifference <= centerSize) {
                                            int previousCount = center.count;
                                            int newCount = previousCount + 1;
                                            float weight = previousCount;
                                            float combinedCount = newCount;
                                            // The old values carry their count as weight and the
                                            // new values weigh 1: a stored x of 10.0 with count 2
                                            // and a new x of 13.0 give (10*2+13)/3 = 11.0, with
                                            // count 3.
                                            float combinedSize = (weight * center.estimatedModuleSize + estimatedModuleSize) / combinedCount;
                                            // The list slot is replaced with a new FinderPattern
                                            // rather than changing the stored one.
                                            possibleCenters.set(index, new FinderPattern((x * weight + centerX) / combinedCount, (y * weight + centerI) / combinedCount, combinedSize, newCount));
                                            return true;
                                        }
                                    }
                                }
                                FinderPattern point = new FinderPattern(centerX, centerI, estimatedModuleSize, 1);
                                possibleCenters.add(point);
                                // The callback fires only for newly added centers, never for
                                // merges.
                                ResultPointCallback callback = resultPointCallback;
                                if (callback != null) {
                                    callback.foundPossibleResultPoint(point);
                                }
                                return true;
                            }
                            return false;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Counts centers seen at least twice and sums their module sizes. With three or more, it sums
     * every center's distance from an average and needs that total to be within 5% of the
     * confirmed sum. Three confirmed centers of size 2.0 and no others give a sum of 6, an average
     * of 2 and a deviation of 0, within 0.3, so it returns true.
     */
    public final boolean hasConfirmedCenters() {
        ArrayList centers = possibleCenters;
        int size = centers.size();
        float totalDeviation = 0.0F;
        int confirmedCount = 0;
        float totalModuleSize = 0.0F;
        for (FinderPattern center : (ArrayList<FinderPattern>) centers) {
            if (center.count >= 2) {
                confirmedCount++;
                totalModuleSize += center.estimatedModuleSize;
            }
        }
        if (confirmedCount >= 3) {
            // The divisor is the count of all centers, confirmed or not, and the deviation loop
            // below also covers every center.
            float average = totalModuleSize / size;
            for (FinderPattern center : (ArrayList<FinderPattern>) centers) {
                totalDeviation += Math.abs(center.estimatedModuleSize - average);
            }
            if (totalDeviation <= totalModuleSize * 0.05F) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both arguments are cast to FinderPattern, so any other element type throws
     * ClassCastException.
     */
    public static final class ModuleSizeComparator implements Serializable, Comparator {
        @Override
        public final int compare(Object obj, Object obj2) {
            return Float.compare(((FinderPattern) obj).estimatedModuleSize, ((FinderPattern) obj2).estimatedModuleSize);
        }
    }
}
