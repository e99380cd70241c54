/*
 * Acts on target, picked by kind: 0 removes the RedefineImpl's simple type at the Integer index
 * given, and any other kind ignores the argument and calls refresh on target as a ContextHandle.
 */
package app.adapter;

import model.ContextHandle;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class SimpleTypeRemover2 implements Consumer {
    public final int kind;
    public final XmlObject target;

    public SimpleTypeRemover2(XmlObject target, int kind)  {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Without the break, kind 0 would also run refresh and throw on the ContextHandle cast.
     */
    public final void accept(final Object object)    { switch (kind) {
      case 0:
    	((RedefineDocumentImpl.RedefineImpl) target).removeSimpleType(((Integer) (object))
                .intValue());
        break;
      default:
    	((ContextHandle) target).refresh();
         } }
}
