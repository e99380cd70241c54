package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.poi.util.Units;

/**
 * Converts an {@link Integer} EMU value to points.
 * @see Units#toPoints(long)
 */
public final class b1_2 implements Function<Object, Object> {

    /**
     * A null input throws NullPointerException on unboxing; the int widens to long for
     * Units.toPoints.
     */
    @Override
    public final Object apply(Object u) {
        int i = (Integer) u;
        return Units.toPoints(i);
    }
}
