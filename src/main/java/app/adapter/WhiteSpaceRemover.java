/*
 * Consumer that, by mode, removes the whiteSpace facet at an Integer index from a RestrictionImpl,
 * or calls reset on a ContextHandle, ignoring the argument.
 */
package app.adapter;

import model.ContextHandle;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class WhiteSpaceRemover implements Consumer {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final XmlObject target;

	public WhiteSpaceRemover(final XmlObject target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public void accept(final Object object) {
		switch(mode) {
			case 0: ((RestrictionDocumentImpl.RestrictionImpl) target).removeWhiteSpace(((Integer) object).intValue()); break;
			// The target, typed XmlObject, must also be a ContextHandle here or the cast throws.
			default: ((ContextHandle) target).reset(); break;
		}
	}
}
