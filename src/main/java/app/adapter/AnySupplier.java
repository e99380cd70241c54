/*
 * Supplies one boxed value from target, picked by kind: 0 counts the any particles of a GroupImpl,
 * and every other kind reads a RefModeRecord's mode as a Short.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.RefModeRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class AnySupplier implements Supplier {
    public final int kind;
    public final Object target;

    public AnySupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The constructor checks nothing, so a target of the wrong type only fails here, with
     * ClassCastException.
     */
    public final Object get() { switch (kind) {
      case 0:
    	return Integer.valueOf(((GroupImpl) target).sizeOfAnyArray());
      default:
    	return Short.valueOf(((RefModeRecord) target).getMode());
         } }
}
