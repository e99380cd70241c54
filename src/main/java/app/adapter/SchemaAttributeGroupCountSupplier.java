/*
 * Supplier returning, by mode, either a SchemaImpl's attribute group count or a DatRecord's
 * options field.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.DatRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaAttributeGroupCountSupplier implements Supplier {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public SchemaAttributeGroupCountSupplier(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object get() {
		// Only mode 0 selects the SchemaImpl; any other value, even a negative one, selects the
		// DatRecord.
		switch(mode) {
			case 0: return ((SchemaDocumentImpl.SchemaImpl) target).sizeOfAttributeGroupArray();
			default: return ((DatRecord) target).getOptions();
		}
	}
}
