/*
 * Function that turns a CTColor into an XDDFColor by passing it to XDDFColor.forColorContainer;
 * the input is cast to CTColor, which throws for other types.
 */
package org.apache.poi.xddf.usermodel.text;

import org.openxmlformats.schemas.drawingml.x2006.main.CTColor;

import java.util.function.Function;

import org.apache.poi.xddf.usermodel.XDDFColor;

/**
 * Wrapper for using {@link XDDFColor#forColorContainer(TextFragment)}.
 */
public final class e3_2 implements Function<Object, Object> {

    @Override
    public final Object apply(Object u) {
        return XDDFColor.forColorContainer((CTColor) u);
    }
}
