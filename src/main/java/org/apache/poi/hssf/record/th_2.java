/*
 * Function that builds a new PColor from an existing one through PColor's copy constructor.
 */
package org.apache.poi.hssf.record;

import java.util.function.Function;

public final class th_2 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return new PaletteRecord.PColor((PaletteRecord.PColor) obj);
    }
}
