/*
 * Kind 0 returns the key at the given index of an ElementImpl. Any other kind casts the target to
 * a Node and the argument to a DOM node, then returns the result of DomImpl.f.
 */
package app.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.Node;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;

public final class ElementKeyArrayGetter
  implements Function
{
  public final int kind;
  public final Object target;
  
  public ElementKeyArrayGetter(Object target, int kind)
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
      return ((ElementImpl)target).getKeyArray(((Integer)value).intValue());
    default: 
      return DomImpl.f((Node)target, (DomImpl.Dom)value);
    }
  }
}
