/*
 * Kind picks among four reads of the stored target: the minExclusive count of a RestrictionImpl,
 * FontHeader.m of a FontHeader, the horizontal hold of a WindowOneRecord, or the current value of
 * a ContextHandle.
 */
package app.adapter;

import app.context.ContextHandle;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.WindowOneRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class MinExclusiveSupplier
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public MinExclusiveSupplier(Object target, int kind)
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
      return ((RestrictionDocumentImpl.RestrictionImpl)target).sizeOfMinExclusiveArray();
    case 1: 
      return FontHeader.m((FontHeader)target);
    case 2: 
      return ((WindowOneRecord)target).getHorizontalHold();
    // Every kind above 2, and every negative kind, falls through to the ContextHandle read.
    default: 
      return ((ContextHandle)target).currentValue();
    }
  }
}
