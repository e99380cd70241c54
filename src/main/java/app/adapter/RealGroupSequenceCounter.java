/*
 * Supplies the sequence count of a RealGroupImpl for kind 0; any other kind returns SSTRecord.b of
 * the target, which must then be an SSTRecord.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.SSTRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

public final class RealGroupSequenceCounter
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public RealGroupSequenceCounter(Object target, int kind)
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
      return ((RealGroupImpl)target).sizeOfSequenceArray();
    default: 
      return SSTRecord.b((SSTRecord)target);
    }
  }
}
