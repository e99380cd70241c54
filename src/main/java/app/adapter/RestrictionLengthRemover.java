/*
 * Kind 0 removes the length facet at a boxed index from a RestrictionImpl, and any other kind adds
 * the value to a Collection after casting it to a log4j Provider.
 */
package app.adapter;

import java.util.Collection;
import java.util.function.Consumer;

import org.apache.logging.log4j.spi.Provider;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionLengthRemover
  implements Consumer
{
  public final int kind;
  public final Object target;
  
  public RestrictionLengthRemover(Object target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final void accept(Object value)
  {
    switch (kind)
    {
    case 0: 
      ((RestrictionDocumentImpl.RestrictionImpl)target).removeLength(((Integer)value).intValue());
      return;
    default: 
      ((Collection)target).add((Provider)value);
      return;
    }
  }
}
