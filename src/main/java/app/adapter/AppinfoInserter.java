/*
 * Function that applies one stored call to target and the argument, chosen by mode: an appinfo
 * insertion at an index, or a static DomImpl call.
 */
package app.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPHeaderElement;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;

public final class AppinfoInserter implements Function {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public AppinfoInserter(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object apply(final Object object) {
		switch(mode) {
			// The argument must be a non-null Integer, because unboxing a null throws
			// NullPointerException.
			case 0: return ((AnnotationDocumentImpl.AnnotationImpl) target).insertNewAppinfo(((Integer) object).intValue());
			default: return DomImpl.N0((SOAPHeaderElement) target, (DomImpl.Dom) object);
		}
	}
}
