package org.apache.poi.hssf.record;

import java.util.function.Function;

/**
 * Turns each ExtSSTRecord.InfoSubRecord into a new InfoSubRecord built from it, so the argument
 * must be that type.
 */
public final class l4_2 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return new ExtSSTRecord.InfoSubRecord((ExtSSTRecord.InfoSubRecord) obj);
    }
}
