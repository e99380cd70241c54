/*
 * Supplier with three mode-selected reads: a SchemaImpl's attribute count, an EscherMetafileBlip's
 * bounds, or a ChartFormatRecord's Y position.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.hssf.record.chart.ChartFormatRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaAttributeCountSupplier implements Supplier {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public SchemaAttributeCountSupplier(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object get() {
		// Modes 0 and 1 match exactly; every other value reads the ChartFormatRecord, and a target
		// of another class throws ClassCastException.
		switch(mode) {
			case 0: return ((SchemaDocumentImpl.SchemaImpl) target).sizeOfAttributeArray();
			case 1: return ((EscherMetafileBlip) target).getBounds();
			default: return ((ChartFormatRecord) target).getYPosition();
		}
	}
}
