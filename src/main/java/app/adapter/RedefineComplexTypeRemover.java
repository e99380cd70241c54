/*
 * Kind 0 removes the complexType at a boxed index from a RedefineImpl, and any other kind tells a
 * ContextHandle that its integer changed.
 */
package app.adapter;

import app.context.ContextHandle;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class RedefineComplexTypeRemover
  implements Consumer
{
  public final int kind;
  public final XmlObject target;
  
  public RedefineComplexTypeRemover(XmlObject target, int kind)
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
      ((RedefineDocumentImpl.RedefineImpl)target).removeComplexType(((Integer)value).intValue());
      return;
    default: 
      {
        ContextHandle handle = (ContextHandle)target;
        // This cast rejects a non-Integer argument with ClassCastException before the handle is
        // notified; a null argument passes the cast, and the handle is still told.
        Integer number = (Integer)value;
        handle.onIntegerChanged();
        return;
      }
    }
  }
}
