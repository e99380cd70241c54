/*
 * Maps one argument to a value read from target, picked by kind: 0 fetches a ComplexTypeImpl
 * attribute by Integer index, 1 asks ImageUtils for a Sheet row's height in pixels, and any other
 * kind passes a SOAPElement target and a Dom argument to DomImpl.J.
 */
package app.adapter;

import java.util.function.Function;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.ImageUtils;
import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;

public final class AttributeGetterFunction implements Function {
    public final int    kind;
    public final Object target;

    public AttributeGetterFunction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For kinds 0 and 1 the argument must be a non-null Integer, because a null unboxes to
     * NullPointerException.
     */
    public final Object apply(final Object obj) {
        switch (kind) {
        case 0:
            return ((ComplexTypeImpl) target).getAttributeArray(
                ((Integer) (obj)).intValue());
        case 1:
            return ImageUtils.getRowHeightInPixels((Sheet) target, ((Integer) obj).intValue());
        default:
            return DomImpl.J((SOAPElement) target, (DomImpl.Dom) obj);
        }
    }
}
