package app.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.Text;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class AnyInsertFunction implements Function {
    public final int kind;
    public final Object target;

    public AnyInsertFunction(Object target, int kind)  {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 inserts at the Integer index passed in. Other kinds need a Dom argument and a Text
     * target, both cast on every call.
     */
    public final Object apply(final Object object)    { switch (kind) {
      case 0:
    	return ((GroupImpl) target).insertNewAny(
                ((Integer) (object))
                    .intValue());
      default:
    	org.apache.xmlbeans.impl.store.DomImpl.Dom dom = (org.apache.xmlbeans.impl.store.DomImpl.Dom) object;
        	return org.apache.xmlbeans.impl.store.DomImpl.i0((Text) target, dom);
         } }
}
