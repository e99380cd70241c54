package app.adapter;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextSpacing;

import java.util.function.Function;

import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class WhiteSpaceInserter implements Function {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public WhiteSpaceInserter(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object apply(final Object object) {
		switch(mode) {
			// Inserts a new whiteSpace at the unboxed index and returns it, and a null argument
			// throws NullPointerException.
			case 0: return ((RestrictionTypeImpl) target).insertNewWhiteSpace(((Integer) object).intValue());
			// Other modes expect an XDDFTextParagraph target and a CTTextSpacing argument.
			default: return XDDFTextParagraph.f((XDDFTextParagraph) target, (CTTextSpacing) object);
		}
	}
}
