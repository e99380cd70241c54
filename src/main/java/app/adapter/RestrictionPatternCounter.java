/*
 * Kind picks among three reads: the pattern facet count of a RestrictionTypeImpl, the "base"
 * generic property of an EscherBlipRecord, or the height of an AxisParentRecord for any other
 * kind.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBlipRecord;
import org.apache.poi.hssf.record.chart.AxisParentRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionPatternCounter
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public RestrictionPatternCounter(Object target, int kind)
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
      return ((RestrictionTypeImpl)target).sizeOfPatternArray();
    case 1: 
      // If the map has no "base" entry, get returns null and the call throws NullPointerException.
      return ((EscherBlipRecord)target).getGenericProperties().get("base").get();
    default: 
      return ((AxisParentRecord)target).getHeight();
    }
  }
}
