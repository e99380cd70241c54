/*
 * Function that, by mode, fetches an attribute group at an Integer index from a RedefineImpl
 * target, or passes a String target and a DomImpl.Dom argument to DomImpl.G0.
 */
package app.adapter;

import java.io.Serializable;
import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class AttributeGroupArrayFunction implements Function {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	/**
	 * Typed Serializable so that one field can carry either a RedefineImpl or a String.
	 */
	public final Serializable target;

	public AttributeGroupArrayFunction(final int mode, final Serializable target) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object apply(final Object object) {
		switch(mode) {
			case 0: return ((RedefineDocumentImpl.RedefineImpl) target).getAttributeGroupArray(((Integer) object).intValue());
			default: return DomImpl.G0((String) target, (DomImpl.Dom) object);
		}
	}
}
