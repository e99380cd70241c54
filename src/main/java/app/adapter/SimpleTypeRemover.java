/*
 * Consumer that, by mode, removes the simpleType at an Integer index from a UnionImpl, or stores
 * the argument as the value of a ParagraphPropertyFetcher.
 */
package app.adapter;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;

public final class SimpleTypeRemover implements Consumer {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public SimpleTypeRemover(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public void accept(final Object object) {
		switch(mode) {
			case 0: ((UnionDocumentImpl.UnionImpl) target).removeSimpleType(((Integer) object).intValue()); break;
			// Any mode but 0 lands here and passes the argument on unchanged, null included.
			default: ((ParagraphPropertyFetcher) target).setValue(object);
		}
	}
}
