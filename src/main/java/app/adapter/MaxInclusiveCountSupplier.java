package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.aggregates.CFRecordsAggregate;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class MaxInclusiveCountSupplier implements Supplier {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public MaxInclusiveCountSupplier(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object get() {
		// Mode 0 counts maxInclusive facets, and every other value passes target to
		// CFRecordsAggregate's "rules" property, which needs a CFRecordsAggregate.
		switch(mode) {
			case 0: return ((RestrictionDocumentImpl.RestrictionImpl) target).sizeOfMaxInclusiveArray();
			default: return ((CFRecordsAggregate) target).getGenericProperties().get("rules").get();
		}
	}
}
