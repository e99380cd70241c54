/*
 * Adapts an indexed write to a BiConsumer, with the kind fixed at construction choosing the
 * target's class: kind 0 replaces an all-group entry of a RealGroupImpl, and any other kind
 * replaces a schema-location entry of a DownloadedSchemaEntryImpl.
 */
package app.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.All;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

public final class AllArraySetter
  implements BiConsumer
{
  public final int kind;
  public final XmlComplexContentImpl target;
  
  public AllArraySetter(XmlComplexContentImpl target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final void accept(Object index, Object value)
  {
    switch (kind)
    {
    case 0: 
      ((RealGroupImpl)target).setAllArray(((Integer)index).intValue(), (All)value);
      return;
    default: 
      ((DownloadedSchemaEntryImpl)target).setSchemaLocationArray(((Integer)index).intValue(), (String)value);
      return;
    }
  }
}
