/*
 * Kind picks among three reads: the minExclusive facet count of a RestrictionTypeImpl, the number
 * of elements in an EscherArrayProperty, or whether an AreaFormatRecord is automatic, that last
 * one boxed as a Boolean rather than an Integer.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherArrayProperty;
import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeMinExclusiveCounter
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public RestrictionTypeMinExclusiveCounter(Object target, int kind)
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
      return ((RestrictionTypeImpl)target).sizeOfMinExclusiveArray();
    case 1: 
      return ((EscherArrayProperty)target).getNumberOfElementsInArray();
    default: 
      return ((AreaFormatRecord)target).isAutomatic();
    }
  }
}
