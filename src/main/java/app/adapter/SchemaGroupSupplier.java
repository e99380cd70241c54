/*
 * Supplier with three mode-selected reads: a SchemaImpl's group count, an
 * EscherSplitMenuColorsRecord's second color, or a FrameRecord's auto-size flag.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSplitMenuColorsRecord;
import org.apache.poi.hssf.record.chart.FrameRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaGroupSupplier implements Supplier {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public SchemaGroupSupplier(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object get() {
		// Modes 0 and 1 match exactly; 2 and any other value read the FrameRecord.
		switch(mode) {
			case 0: return ((SchemaDocumentImpl.SchemaImpl) target).sizeOfGroupArray();
			case 1: return ((EscherSplitMenuColorsRecord) target).getColor2();
			default: return ((FrameRecord) target).isAutoSize();
		}
	}
}
