package org.apache.poi.xslf.usermodel;

import java.util.function.Function;

/**
 * The input must be q20.q_2, or the cast throws ClassCastException.
 */
public final class PlaceholderDetailsMapperA implements Function {
    @Override
    public final Object apply(Object obj) {
        return XSLFPlaceholderDetails.a((q20.q_2) obj);
    }
}
