package org.apache.poi.hssf.record;

import java.util.Comparator;

public final class y_2 implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      // Orders two records by their BOF position. Both arguments must be BoundSheetRecords.
      return ((BoundSheetRecord)first).getPositionOfBof() - ((BoundSheetRecord)second).getPositionOfBof();
   }
}
