/*
 * Supplies the minLength facet count of a RestrictionTypeImpl for kind 0, or the tick-mark
 * frequency of a CategorySeriesAxisRecord for any other kind, boxed as an Object.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class MinLengthCounter
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public MinLengthCounter(Object target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final Object get()
  {
    switch (kind)
    {
    case 0: 
      return ((RestrictionTypeImpl)target).sizeOfMinLengthArray();
    default: 
      return ((CategorySeriesAxisRecord)target).getTickMarkFrequency();
    }
  }
}
