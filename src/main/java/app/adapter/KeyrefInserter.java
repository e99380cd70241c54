/*
 * Function that, by mode, inserts a new keyref at an Integer index into an ElementImpl target and
 * returns it, or passes a SOAPHeaderElement target and a DomImpl.Dom argument to DomImpl.a1.
 */
package app.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPHeaderElement;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;

public final class KeyrefInserter implements Function {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public KeyrefInserter(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object apply(final Object object) {
		switch(mode) {
			// The argument is unboxed, so null throws NullPointerException.
			case 0: return ((ElementImpl) target).insertNewKeyref(((Integer) object).intValue());
			default: return DomImpl.a1((SOAPHeaderElement) target, (DomImpl.Dom) object);
		}
	}
}
