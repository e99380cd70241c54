/*
 * Supplies the complexType count of a RedefineImpl for kind 0, or the name of a StyleRecord for
 * any other kind, so the runtime type of the result depends on the kind chosen at construction.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.StyleRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class RedefineComplexTypeCounter
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public RedefineComplexTypeCounter(Object target, int kind)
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
      return ((RedefineDocumentImpl.RedefineImpl)target).sizeOfComplexTypeArray();
    default: 
      return ((StyleRecord)target).getName();
    }
  }
}
