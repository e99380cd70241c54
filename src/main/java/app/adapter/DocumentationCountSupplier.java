/*
 * Supplier returning, by mode, either how many documentation entries an AnnotationImpl target
 * holds or a NoteRecord target's column.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.NoteRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;

public final class DocumentationCountSupplier implements Supplier {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public DocumentationCountSupplier(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object get() {
		switch(mode) {
			case 0: return ((AnnotationDocumentImpl.AnnotationImpl) target).sizeOfDocumentationArray();
			// Reached for any mode other than 0, so a mode of 1 or 5 gives the same result.
			default: return ((NoteRecord) target).getColumn();
		}
	}
}
