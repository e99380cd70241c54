/*
 * Function that, by mode, returns the sequence at an Integer index of a GroupImpl target, or
 * passes a SOAPFault target and a DomImpl.Dom argument to DomImpl.U.
 */
package app.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class SequenceArrayFunction implements Function {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public SequenceArrayFunction(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object apply(final Object object) {
		switch(mode) {
			// The Integer is unboxed implicitly, so null throws NullPointerException.
			case 0: return ((GroupImpl) target).getSequenceArray((Integer) object);
			default: return DomImpl.U((SOAPFault) target, (DomImpl.Dom) object);
		}
	}
}
