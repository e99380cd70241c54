/*
 * Supplier returning, by mode, either the attribute count of an ExtensionTypeImpl target or a
 * PrintGridlinesRecord's gridlines setting, boxed.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PrintGridlinesRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;

public final class AttributeCountSupplier implements Supplier {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public AttributeCountSupplier(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object get() {
		// Mode must match the target's class, otherwise the cast throws ClassCastException.
		switch(mode) {
			case 0: return ((ExtensionTypeImpl) target).sizeOfAttributeArray();
			default: return ((PrintGridlinesRecord) target).getPrintGridlines();
		}
	}
}
