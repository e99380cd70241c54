/*
 * For kind 0, turns a boxed index into a newly inserted attribute of an AttributeGroupImpl and
 * returns that attribute; every other kind passes both DOM nodes to DomImpl.e0 and returns its
 * result.
 */
package app.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;

public final class AttributeGroupAttributeInserter
  implements Function
{
  public final int kind;
  public final Object target;
  
  public AttributeGroupAttributeInserter(Object target, int kind)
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
      return ((AttributeGroupImpl)target).insertNewAttribute(((Integer)value).intValue());
    default: 
      return DomImpl.e0((DomImpl.Dom)target, (DomImpl.Dom)value);
    }
  }
}
