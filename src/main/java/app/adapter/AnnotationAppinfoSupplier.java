/*
 * Supplies one value from the stored target, with the kind choosing among three reads and each
 * result returned as an Object.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.NumberRecord;
import org.apache.poi.ss.util.CellRangeAddressBase;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;

public final class AnnotationAppinfoSupplier
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public AnnotationAppinfoSupplier(Object target, int kind)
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
      return ((AnnotationDocumentImpl.AnnotationImpl)target).sizeOfAppinfoArray();
    case 1: 
      // Looks up the "base" supplier in the record's generic property map and calls it, so a map
      // without that key throws NullPointerException.
      return ((NumberRecord)target).getGenericProperties().get("base").get();
    default: 
      return ((CellRangeAddressBase)target).getFirstRow();
    }
  }
}
