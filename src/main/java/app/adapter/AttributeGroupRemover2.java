/*
 * Applies an Integer argument to target, picked by kind: 0 removes the ComplexTypeImpl attribute
 * group at that index, and any other kind sets the argument as the ClientAnchor's dy2 offset.
 */
package app.adapter;

import java.util.function.Consumer;

import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;

public final class AttributeGroupRemover2 implements Consumer {
    public final int kind;
    public final Object target;

    public AttributeGroupRemover2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The break stops kind 0 from falling into setDy2 on a target that is not a ClientAnchor. Both
     * branches unbox the argument, so a null argument throws NullPointerException.
     */
    public final void accept(Object object) { switch (this.kind) {
      case 0:
    	((ComplexTypeImpl) target).removeAttributeGroup(((Integer) (object))
                .intValue());
        break;
      default:
    	((ClientAnchor) target).setDy2(
                ((Integer) (object))
                    .intValue());
         } }
}
