/*
 * Kind picks among three reads: the whiteSpace facet count of a RestrictionImpl, FontHeader.r of a
 * FontHeader, or the number of selected tabs in a WindowOneRecord for every kind other than 0 and
 * 1.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.WindowOneRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionWhiteSpaceCounter
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public RestrictionWhiteSpaceCounter(Object target, int kind)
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
      return ((RestrictionDocumentImpl.RestrictionImpl)target).sizeOfWhiteSpaceArray();
    case 1: 
      return FontHeader.r((FontHeader)target);
    default: 
      return ((WindowOneRecord)target).getNumSelectedTabs();
    }
  }
}
