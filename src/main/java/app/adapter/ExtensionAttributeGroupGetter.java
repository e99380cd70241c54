/*
 * Reads through the stored target: kind 0 fetches the attribute group at a boxed index of an
 * ExtensionTypeImpl, and any other kind passes the target as a SOAPFault and the argument as a DOM
 * node to DomImpl.f1.
 */
package app.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;

public final class ExtensionAttributeGroupGetter
  implements Function
{
  public final int kind;
  public final Object target;
  
  public ExtensionAttributeGroupGetter(Object target, int kind)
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
      return ((ExtensionTypeImpl)target).getAttributeGroupArray(((Integer)value).intValue());
    default: 
      return DomImpl.f1((SOAPFault)target, (DomImpl.Dom)value);
    }
  }
}
