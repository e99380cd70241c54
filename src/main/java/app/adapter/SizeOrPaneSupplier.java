/*
 * Returns a value read from target, picked by kind: 0 counts a RealGroupImpl's all particles, 1
 * reads a SelectionRecord's pane, and any other kind returns a ContextHandle's value.
 */
package app.adapter;

import model.ContextHandle;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.SelectionRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

public final class SizeOrPaneSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public SizeOrPaneSupplier(Object target, int kind)  {
        this.kind = kind;
        this.target = target;
    }

    /**
     * No branch boxes its result explicitly, so any primitive result is autoboxed to fit the
     * Object return type.
     */
    public final Object get()    { switch (kind) {
      case 0:
    	return ((RealGroupImpl) target).sizeOfAllArray();
      case 1:
    	return ((SelectionRecord) target).getPane();
      default:
    	return ((ContextHandle) target).getValue();
         } 
    }
}
