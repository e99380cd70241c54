package org.apache.poi.xddf.usermodel.text;

import org.openxmlformats.schemas.drawingml.x2006.main.CTHyperlink;

import java.util.function.Function;

/**
 * Maps {@link CTHyperlink} to {@link XDDFHyperlink}.
 */
public final class j2_2 implements Function<Object, Object> {

    /**
     * Each call wraps the element in a new XDDFHyperlink, and the input must be a
     * CTHyperlink.
     */
    @Override
    public final Object apply(Object u) {
        CTHyperlink that = (CTHyperlink) u;
        return new XDDFHyperlink(that);
    }
}
