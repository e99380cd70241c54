/*
 * Consumer that, by mode, removes the pattern at an Integer index from a RestrictionImpl, or calls
 * update on a ContextHandle, ignoring the argument.
 */
package app.adapter;

import model.ContextHandle;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class PatternRemover implements Consumer {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	/**
	 * Declared as XmlObject, so the default mode needs a target that is both an XmlObject and a
	 * ContextHandle.
	 */
	public final XmlObject target;

	public PatternRemover(final XmlObject target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public void accept(final Object object) {
		switch(mode) {
			case 0: ((RestrictionDocumentImpl.RestrictionImpl) target).removePattern(((Integer) object).intValue()); break;
			default: ((ContextHandle) target).update(); break;
		}
	}
}
