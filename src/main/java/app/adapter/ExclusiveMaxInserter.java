package app.adapter;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;

import java.util.function.Function;

import org.apache.poi.xddf.usermodel.text.XDDFTextBody;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class ExclusiveMaxInserter implements Function {
    public final int kind;
    public final Object target;

    public ExclusiveMaxInserter(Object target, int kind)  {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For kind 0 the argument is the insertion index and must be a non-null Integer. Otherwise it
     * must be a CTTextParagraph, paired with an XDDFTextBody target.
     */
    public final Object apply(final Object object)    { switch (kind) {
      case 0:
    	return  ((RestrictionDocumentImpl.RestrictionImpl) target).insertNewMaxExclusive(((Integer) (object)).intValue());
      default:
    	CTTextParagraph run = (CTTextParagraph) object;
        XDDFTextBody body = (XDDFTextBody) target;
          return XDDFTextBody.a(run, body);
         } }
}
