/*
 * Kind picks among three reads: the maxExclusive facet count of a RestrictionTypeImpl,
 * getLastMSOSPID of an EscherDgRecord, or ChartEndBlockRecord.b of the target for any kind other
 * than 0 and 1.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDgRecord;
import org.apache.poi.hssf.record.chart.ChartEndBlockRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionMaxExclusiveCounter
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public RestrictionMaxExclusiveCounter(Object target, int kind)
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
      return ((RestrictionTypeImpl)target).sizeOfMaxExclusiveArray();
    case 1: 
      return ((EscherDgRecord)target).getLastMSOSPID();
    default: 
      return ChartEndBlockRecord.b((ChartEndBlockRecord)target);
    }
  }
}
