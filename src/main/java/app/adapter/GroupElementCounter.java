/*
 * Supplies the element count of a GroupImpl for kind 0; for any other kind it returns the value of
 * the "base" supplier in an RKRecord's generic property map.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.RKRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupElementCounter
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public GroupElementCounter(Object target, int kind)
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
      return ((GroupImpl)target).sizeOfElementArray();
    default: 
      return ((RKRecord)target).getGenericProperties().get("base").get();
    }
  }
}
