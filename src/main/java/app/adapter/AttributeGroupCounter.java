/*
 * Supplies an int, boxed on return, that is read from the target.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ss.util.CellReference;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;

public final class AttributeGroupCounter
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public AttributeGroupCounter(Object target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final Object get()
  {
    int result;
    // Kind 0 reads the attribute-group count, and any other kind, negative ones included, reads
    // the row of a CellReference.
    switch (kind)
    {
    case 0: 
      result = ((AttributeGroupImpl)target).sizeOfAttributeGroupArray();
      break;
    default: 
      result = ((CellReference)target).getRow();
      break;
    }
    return result;
  }
}
