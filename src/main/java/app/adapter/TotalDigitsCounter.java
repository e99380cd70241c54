/*
 * Supplies the totalDigits facet count of a RestrictionImpl for kind 0, or TableRecord.a of the
 * target for any other kind; the branch is fixed when the instance is built.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.TableRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class TotalDigitsCounter
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public TotalDigitsCounter(Object target, int kind)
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
      return ((RestrictionDocumentImpl.RestrictionImpl)target).sizeOfTotalDigitsArray();
    default: 
      return TableRecord.a((TableRecord)target);
    }
  }
}
