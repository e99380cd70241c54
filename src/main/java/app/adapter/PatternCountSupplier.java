package app.adapter;

import model.ContextHandle;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.TabIdRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class PatternCountSupplier implements Supplier {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public PatternCountSupplier(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object get() {
		// Mode 0 counts patterns, 1 passes target to TabIdRecord's "elements" property, and every other value reads
		// getState from a ContextHandle.
		switch(mode) {
			case 0: return ((RestrictionDocumentImpl.RestrictionImpl) target).sizeOfPatternArray();
			case 1: return ((TabIdRecord) target).getGenericProperties().get("elements").get();
			default: return ((ContextHandle) target).getState();
		}
	}
}
