/*
 * Function that, by mode, returns the nested group at an Integer index of a GroupImpl target, or
 * passes a SOAPPart target and a DomImpl.Dom argument to DomImpl.S0.
 */
package app.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupArrayFunction implements Function {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public GroupArrayFunction(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object apply(final Object object) {
		switch(mode) {
			// A null argument fails when it is unboxed.
			case 0: return ((GroupImpl) target).getGroupArray(((Integer) object).intValue());
			default: return DomImpl.S0((SOAPPart) target, (DomImpl.Dom) object);
		}
	}
}
