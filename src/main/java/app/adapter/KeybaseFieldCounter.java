/*
 * Supplies the field count of a KeybaseImpl for kind 0, and otherwise the XF index of a RowRecord,
 * with the result boxed on return.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.RowRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;

public final class KeybaseFieldCounter
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public KeybaseFieldCounter(Object target, int kind)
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
      return ((KeybaseImpl)target).sizeOfFieldArray();
    default: 
      return ((RowRecord)target).getXFIndex();
    }
  }
}
