/*
 * For kind 0 the argument is an index and the result is that entry of a RealGroupImpl's all array;
 * any other kind returns DomImpl.a applied to the target as a SOAPFault and the argument as a DOM
 * node.
 */
package app.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

public final class RealGroupAllArrayGetter
  implements Function
{
  public final int kind;
  public final Object target;
  
  public RealGroupAllArrayGetter(Object target, int kind)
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
      return ((RealGroupImpl)target).getAllArray(((Integer)value).intValue());
    default: 
      return DomImpl.a((SOAPFault)target, (DomImpl.Dom)value);
    }
  }
}
