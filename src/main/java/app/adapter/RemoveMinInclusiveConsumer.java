/*
 * Consumer that, by mode, removes the minInclusive facet at an Integer index from a
 * RestrictionImpl, or calls refresh on a ContextHandle, ignoring the argument.
 */
package app.adapter;

import model.ContextHandle;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RemoveMinInclusiveConsumer implements Consumer {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final XmlObject target;

	public RemoveMinInclusiveConsumer(final XmlObject target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public void accept(final Object object) {
		switch(mode) {
			case 0: ((RestrictionDocumentImpl.RestrictionImpl) target).removeMinInclusive(((Integer) object).intValue()); break;
			// The target must be both an XmlObject, by its field type, and a ContextHandle, or the
			// cast throws.
			default: ((ContextHandle) target).refresh(); break;
		}
	}
}
