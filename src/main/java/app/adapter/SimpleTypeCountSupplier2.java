/*
 * Boxes a value read from target, picked by kind: 0 counts a RedefineImpl's simple types as an
 * Integer, 1 reports whether a SupBookRecord holds external references, and any other kind reports
 * whether a ContextHandle has its effect list set.
 */
package app.adapter;

import model.ContextHandle;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.SupBookRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class SimpleTypeCountSupplier2 implements Supplier {
    public final int kind;
    public final Object target;

    public SimpleTypeCountSupplier2(Object target, int kind)  {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Both non-zero branches return a Boolean, so only the kind tells the caller which target was
     * queried.
     */
    public final Object get()    { switch (kind) {
      case 0:
    	return Integer.valueOf(((RedefineDocumentImpl.RedefineImpl) target).sizeOfSimpleTypeArray());
      case 1:
    	return Boolean.valueOf(((SupBookRecord) target).isExternalReferences());
      default:
    	return Boolean.valueOf(((ContextHandle) target).isSetEffectLst());
         } }
}
