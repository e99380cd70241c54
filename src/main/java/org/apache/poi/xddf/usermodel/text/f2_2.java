package org.apache.poi.xddf.usermodel.text;

import org.openxmlformats.schemas.drawingml.x2006.main.STTextFontAlignType;

import java.util.function.Function;

/**
 * Maps a {@link FontAlignType.FontAlignValue} to a {@link FontAlignment}.
 */
public final class f2_2 implements Function<Object, Object> {

    /**
     * The input must be a FontAlignType.FontAlignValue; FontAlignment.valueOf does the mapping.
     */
    @Override
    public final Object apply(Object u) {
        return FontAlignment.valueOf((STTextFontAlignType.Enum) u);
    }
}
