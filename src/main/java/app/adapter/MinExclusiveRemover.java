/*
 * Kind 0 removes the minExclusive facet at a boxed index from a RestrictionImpl, and any other
 * kind notifies a ContextHandle that a Boolean changed.
 */
package app.adapter;

import app.context.ContextHandle;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class MinExclusiveRemover
  implements Consumer
{
  public final int kind;
  public final XmlObject target;
  
  public MinExclusiveRemover(XmlObject target, int kind)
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
      ((RestrictionDocumentImpl.RestrictionImpl)target).removeMinExclusive(((Integer)value).intValue());
      return;
    default: 
      {
        // The XmlObject field is cast here, so for this kind it must hold a ContextHandle.
        ContextHandle handle = (ContextHandle)target;
        // null check on the received flag
        ((Boolean)value).getClass();
        // The handle is told only that the flag changed, not its value; a non-Boolean argument has
        // already failed the cast with ClassCastException.
        handle.onBooleanChanged();
        return;
      }
    }
  }
}
