package org.apache.poi.xddf.usermodel.text;

import org.openxmlformats.schemas.drawingml.x2006.main.STTextCapsType;

import java.util.function.Function;

/**
 * True when the caps type is anything but NONE.
 */
public final class m3_2 implements Function<Object, Object> {

    /**
     * The input must be an STTextCapsType.Enum, or the cast throws.
     */
    @Override
    public final Object apply(Object t) {
        return (STTextCapsType.Enum) t != STTextCapsType.NONE;
    }
}
