/*
 * Acts on target, picked by kind: 0 removes the RealGroupImpl's all particle at the Integer index
 * given, and any other kind ignores the argument and calls update on target as a ContextHandle.
 */
package app.adapter;

import model.ContextHandle;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

public final class GroupRemovalConsumer implements Consumer {
    /**
     * Typed as XmlObject, unlike the Object targets of the suppliers, but each branch still casts
     * it.
     */
    public         final XmlObject target;
    public         final int       kind;

    public GroupRemovalConsumer(XmlObject target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The break stops kind 0 from also running update.
     */
    public final void accept(final Object object) { switch (kind) {
      case 0:
    	((RealGroupImpl) target).removeAll(((Integer) (object))
            .intValue());
        break;
      default:
    	((ContextHandle) target).update();
         } }
}
