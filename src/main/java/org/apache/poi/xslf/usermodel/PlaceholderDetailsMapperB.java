package org.apache.poi.xslf.usermodel;

import java.util.function.Function;

/**
 * The input must be org.openxmlformats.schemas.presentationml.x2006.main.CTPlaceholder, or the cast throws ClassCastException.
 */
public final class PlaceholderDetailsMapperB implements Function {
    @Override
    public final Object apply(Object obj) {
        return XSLFPlaceholderDetails.b((org.openxmlformats.schemas.presentationml.x2006.main.CTPlaceholder) obj);
    }
}
