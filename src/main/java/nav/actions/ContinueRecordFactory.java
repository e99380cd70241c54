/*
 * Serves two roles: as an HSSF record constructor it turns a RecordInputStream into a
 * ContinueRecord, and as an XY accumulator it hands each x, y pair to Sumx2my2.a.
 */
package nav.actions;

import org.apache.poi.hssf.record.ContinueRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.ss.formula.functions.Sumx2my2;
import org.apache.poi.ss.formula.functions.XYNumericFunction;

public final class ContinueRecordFactory implements HSSFRecordTypes.RecordConstructor, XYNumericFunction.Accumulator {
  public ContinueRecordFactory() {
  }

  @Override
  public double accumulate(double x, double y) {
    return Sumx2my2.a(x, y);
  }

  @Override
  public Record apply(final RecordInputStream in) {
    return new ContinueRecord(in);
  }

  /**
   * Returns the whole buffer contents, not just the part appended here; a null instance throws
   * NullPointerException at getClass.
   */
  public static String appendClassName(StringBuilder buffer, String padding, Object instance) {
    buffer.append(instance.getClass().getName());
    buffer.append(padding);
    return buffer.toString();
  }

  public ContinueRecordFactory(int kind) {
  }
}
