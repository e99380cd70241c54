/*
 * Finds two bar-and-space patterns in a binary image by comparing run lengths of set and unset
 * pixels against fixed proportions. detect first runs locateCorners for one pattern from the
 * origin, then runs it again for the other pattern starting at the first one's top-right end, and
 * packs both results into one eight-slot Point array. locateCorners finds the topmost matching row
 * and follows the match downward. findPatternRange scans a single row, and patternVariance scores
 * a window of runs. The counter array is shared scratch space, and each row scan resets it.
 */
package app.finder;

import java.util.ArrayList;
import java.util.Arrays;

import android.graphics.Point;

import imaging.BitMatrix;

public final class FinderPatternDetector {
  /**
   * These arrays map locateCorners' order (top start, top end, bottom start, bottom end) into
   * result slots. Slots 0 to 3 hold the outer corners, meaning the first pattern's left edge and
   * the second's right edge; slots 4 to 7 hold the inner corners.
   */
  public static final int firstIndexOrder[] =  {0,4,1,5};
  public static final int secondIndexOrder[] = {6,2,7,3};

  /**
   * Relative run widths, starting with a run of set pixels: the first pattern sums to 17 units
   * over 8 runs, the second to 18 units over 9.
   */
  public static final int firstPattern[] = {8, 1, 1, 1, 1, 1, 1, 3};
  public static final int secondPattern[] = {7, 1, 1, 3, 1, 1, 1, 2, 1};
  
  /**
   * Returns an empty list for a zero-height image. Otherwise it returns a list holding one array,
   * kept only if slot 0 or slot 3 was filled.
   */
  public static ArrayList detect(BitMatrix image) {
    ArrayList results = new ArrayList();
    int height = image.height;
    if (height > 0) {
      int width = image.width;
      Point[] finderPoints = new Point[8];
      Point[] flpoints = locateCorners(image, height, width, 0, 0, firstPattern);
      for(int i=0; i<4; i++){
        finderPoints[firstIndexOrder[i]] = flpoints[i];
      }
      // If the first pattern was not found, slot 4 is null and the second search falls back to the
      // origin.
      int anchor = 0;
      int anchorY = 0;
      Point t = finderPoints[4];
      if (t != null) {
        anchor = t.x;
        anchorY = t.y;
      }
      Point[] slpoints = locateCorners(image, height, width, anchorY, anchor, secondPattern);
      for(int i=0; i<4; i++){
        finderPoints[secondIndexOrder[i]] = slpoints[i];
      }
      if(finderPoints[0] != null || finderPoints[3] != null){
        results.add(finderPoints);
      }
    }
    return results;
  }

  /**
   * Returns the {start, end} columns of the first window of runs on row y that matches the
   * pattern, or null if none matches; wc must be exactly as long as pattern.
   */
  public static int[] findPatternRange(BitMatrix image, int startX, int y, int width, int[] pattern, int[] wc){
    Arrays.fill(wc, 0, wc.length, 0);
    int whitePxCount = 0;
    int x = startX;
    // let the start drift left by at most three set pixels
    while (image.get(x, y) && x > 0) {
      if(whitePxCount >= 3){
        break;
      }
      whitePxCount += 1;
      x -= 1;
    }
    boolean isWhite = false;
    int pos = x;
    int ind = 0;
    int patternLength = pattern.length;
    int ymax = width;
    for (; x < ymax; x++) {
      // Runs alternate, beginning with set pixels: a pixel that differs from isWhite extends the
      // current run, and any other pixel starts a new run.
      if (image.get(x, y) != isWhite) {
        wc[ind] += 1;
      } else {
        if (ind == patternLength - 1) {
          float variance = patternVariance(wc, pattern);
          if (variance < 0.42f) {
            return new int[]{pos, x};
          }
          // On a miss, the two oldest runs are dropped so the window still starts on a set run,
          // pos moves past them, and the new run takes the second-to-last slot.
          pos += wc[0] + wc[1];
          System.arraycopy(wc, 2, wc, 0, ind - 1);
          wc[ind - 1] = 0;
          wc[ind] = 0;
          ind--;
        } else {
          ind++;
        }
        wc[ind] = 1;
        isWhite = !isWhite;
      }
    }
    // A match whose last run reaches the right edge ends at the last column, width - 1.
    if(ind == patternLength - 1 && patternVariance(wc, pattern) < .42f){
      return new int[] {pos, x - 1};
    }
    return null;
  }
  
  /**
   * Returns the pattern's ends on its top and bottom rows. It returns four nulls when no row
   * matches or when the matched rows span fewer than 10.
   */
  public static Point[] locateCorners(BitMatrix image, int height, int width, int startY, int startX, int[] pattern){
    Point[] points = new Point[4];
    boolean found = false;
    int y = startY;
    int[] wc = new int[pattern.length];
    // Rows are sampled every fifth line. The upward walk below then recovers the exact top row,
    // which may lie above startY.
    for(; y<height; y += 5){
      int[] fnd = findPatternRange(image, startX, y, width, pattern, wc);
      if(fnd != null){
        found = true;
        // walk upwards while the row above still matches
        while(y > 0){
          int[] prev = findPatternRange(image, startX, y - 1, width, pattern, wc);
          if(prev != null){
            fnd = prev;
            y--;
            continue;
          }
          break;
        }
        points[0] = new Point(fnd[0], y);
        points[1] = new Point(fnd[1], y);
        break;
      }
    }
    int py = y + 1;
    if(found){
      int dev = 0;
      int[] d1 = new int[] {points[0].x, points[1].x};
      int px = 0;
      // follow the pattern downwards, tolerating up to 25 rows without a close match
      for(;py<height; py++){
        px = d1[0];
        int[] range = findPatternRange(image, px, py, width, pattern, wc);
        // A row continues the pattern only if both of its ends moved by less than 5 pixels. The
        // next row's scan starts from the last accepted start column.
        if(range != null && Math.abs(d1[0] - range[0]) < 5 && Math.abs(d1[1] - range[1])<5){
          d1 = range;
          dev = 0;
        } else {
            if(dev>25){
              break;
            }
            dev++;
        }
      }
      // This backs py up to the last accepted row. For example, a break on the 27th consecutive
      // miss leaves dev at 26 with py 27 rows below that row.
      py -= dev + 1;
      points[2] = new Point(d1[0], py);
      points[3] = new Point(d1[1], py);
    }
    // When nothing was found, py equals y + 1, so this check also covers that case.
    if(py - y < 10){
      Arrays.fill(points, null);
    }
    return points;
  }
  
  /**
   * Computes the mean absolute deviation per pixel between the runs and the pattern scaled to
   * their total. It returns infinity if the total is below the pattern's unit sum or if any run is
   * off by more than 0.8 units. Example: counters {16,2,2,2,2,2,2,7} against firstPattern give a
   * unit of 35/17 ≈ 2.06, deviations summing to about 1.65, and a result of about 0.047, which is
   * under the 0.42 threshold.
   */
  public static float patternVariance(int[] counters, int[] pattern){
    int length = counters.length;
    int total = 0;
    int patternLength = 0;
    
    for (int i = 0; i < length; i++) {
      total += counters[i];
      patternLength += pattern[i];
    }
    if (total < patternLength) {
      return Float.POSITIVE_INFINITY;
    }
    
    float DEFAULT_VARIANCE = 0.8f;
    
    float unitBarWidth = (float)total / (float)patternLength;
    float maxIndividualVariance = DEFAULT_VARIANCE * unitBarWidth;

    float totalVariance = 0.0f;
    for (int x = 0; x < length; x++) {
      int counter = counters[x];
      float scaledPattern = pattern[x] * unitBarWidth;
      float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
      if (variance > maxIndividualVariance) {
        return Float.POSITIVE_INFINITY;
      }
      totalVariance += variance;
    }
    return totalVariance / total;
  }
}
