/*
 * Supplies the length facet count of a RestrictionImpl for kind 0; every other kind returns
 * TableStylesRecord.b of the target, which must then be a TableStylesRecord.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.TableStylesRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionLengthCounter
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public RestrictionLengthCounter(Object target, int kind)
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
      return ((RestrictionDocumentImpl.RestrictionImpl)target).sizeOfLengthArray();
    default: 
      return TableStylesRecord.b((TableStylesRecord)target);
    }
  }
}
