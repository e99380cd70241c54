/*
 * Supplier returning, by mode, either a GroupImpl's sequence count or a RowRecord's optimize
 * field.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.RowRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class SequenceCountSupplier implements Supplier {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public SequenceCountSupplier(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object get() {
		// Any mode other than 0 reads the RowRecord.
		switch(mode) {
			case 0: return ((GroupImpl) target).sizeOfSequenceArray();
			default: return ((RowRecord) target).getOptimize();
		}
	}
}
