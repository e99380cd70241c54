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
     * Kind 0 inserts at the Integer index passed in. Other kinds tell whether the Dom argument is a
     * SOAP comment text node (the served lambda's test, through DomImpl._soapText_isComment).
     */
    public final Object apply(final Object object)    { switch (kind) {
      case 0:
    	return ((GroupImpl) target).insertNewAny(
                ((Integer) (object))
                    .intValue());
      default:
    	org.apache.xmlbeans.impl.store.DomImpl.Dom dom = (org.apache.xmlbeans.impl.store.DomImpl.Dom) object;
        	return org.apache.xmlbeans.impl.store.DomImpl._soapText_isComment(dom);
         } }
}
