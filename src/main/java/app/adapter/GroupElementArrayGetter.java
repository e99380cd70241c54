/*
 * Kind 0 returns the element at the given index of a GroupImpl's element array. Any other kind
 * casts the target to a SOAPBody and the argument to a DOM node, then returns DomImpl.X for the
 * pair.
 */
package app.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPBody;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupElementArrayGetter
  implements Function
{
  public final int kind;
  public final Object target;
  
  public GroupElementArrayGetter(Object target, int kind)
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
      return ((GroupImpl)target).getElementArray(((Integer)value).intValue());
    default: 
      return DomImpl.X((SOAPBody)target, (DomImpl.Dom)value);
    }
  }
}
