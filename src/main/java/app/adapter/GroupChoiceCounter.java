/*
 * Supplies the choice count of a GroupImpl for kind 0, and the vertical resolution of a
 * PrintSetupRecord for every other kind, returned as an Object.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PrintSetupRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupChoiceCounter
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public GroupChoiceCounter(Object target, int kind)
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
      return ((GroupImpl)target).sizeOfChoiceArray();
    default: 
      return ((PrintSetupRecord)target).getVResolution();
    }
  }
}
