/*
 * Supplies the unique-constraint count of an ElementImpl for kind 0; for any other kind it calls
 * the supplier stored under "colors" in a PaletteRecord's generic property map and returns its
 * value.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PaletteRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;

public final class ElementUniqueCounter
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public ElementUniqueCounter(Object target, int kind)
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
      return ((ElementImpl)target).sizeOfUniqueArray();
    default: 
      return ((PaletteRecord)target).getGenericProperties().get("colors").get();
    }
  }
}
