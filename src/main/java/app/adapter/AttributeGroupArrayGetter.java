/*
 * Maps an argument through the stored target: kind 0 treats it as an index into an
 * AttributeGroupImpl's attribute-group array, and any other kind passes the target and the
 * argument to DomImpl.m0.
 */
package app.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.Node;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;

public final class AttributeGroupArrayGetter
  implements Function
{
  public final int kind;
  public final Object target;
  
  public AttributeGroupArrayGetter(Object target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final Object apply(Object value)
  {
    switch (kind)
    {
    case 0: 
      // The index must be below the count that sizeOfAttributeGroupArray reports.
      return ((AttributeGroupImpl)target).getAttributeGroupArray(((Integer)value).intValue());
    default: 
      return DomImpl.m0((Node)target, (DomImpl.Dom)value);
    }
  }
}
