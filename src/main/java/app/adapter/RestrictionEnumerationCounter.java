/*
 * Kind picks among three reads: the enumeration facet count of a RestrictionImpl, the full name of
 * a FontHeader, or the first visible tab of a WindowOneRecord for any kind above 1 or below 0.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.WindowOneRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionEnumerationCounter
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public RestrictionEnumerationCounter(Object target, int kind)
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
      return ((RestrictionDocumentImpl.RestrictionImpl)target).sizeOfEnumerationArray();
    case 1: 
      return ((FontHeader)target).getFullName();
    default: 
      return ((WindowOneRecord)target).getFirstVisibleTab();
    }
  }
}
