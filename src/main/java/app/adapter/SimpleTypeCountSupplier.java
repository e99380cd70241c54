/*
 * Supplier with three mode-selected reads: a UnionImpl's simpleType count, an
 * EscherTextboxRecord's data, or a LegendRecord's Y size.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherTextboxRecord;
import org.apache.poi.hssf.record.chart.LegendRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;

public final class SimpleTypeCountSupplier implements Supplier {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public SimpleTypeCountSupplier(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object get() {
		// Modes 0 and 1 match exactly; every other value reads the LegendRecord.
		switch(mode) {
			case 0: return ((UnionDocumentImpl.UnionImpl) target).sizeOfSimpleTypeArray();
			case 1: return ((EscherTextboxRecord) target).getData();
			default: return ((LegendRecord) target).getYSize();
		}
	}
}
