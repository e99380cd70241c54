/*
 * Consumer that, by mode, removes the attribute group at an Integer index from a RedefineImpl
 * target, or attaches the argument as a suppressed exception to an IOException target.
 */
package app.adapter;

import java.io.IOException;
import java.io.Serializable;
import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class AttributeGroupRemover implements Consumer {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Serializable target;

	public AttributeGroupRemover(final int mode, final Serializable target) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public void accept(final Object object) {
		switch(mode) {
			case 0: ((RedefineDocumentImpl.RedefineImpl) target).removeAttributeGroup(((Integer) object).intValue()); break;
			// Throwable.addSuppressed throws if the argument is null or is the target itself.
			default: ((IOException) target).addSuppressed((IOException) object); break;
		}
	}
}
