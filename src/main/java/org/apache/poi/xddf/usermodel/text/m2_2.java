/*
 * Function that casts its input to STTextStrikeType.Enum, passes it to StrikeType.valueOf and
 * returns that result; other input types throw ClassCastException.
 */
package org.apache.poi.xddf.usermodel.text;

import org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType;

import java.util.function.Function;

/**
 * Maps from {@link TextStrike.TextRunValue} to {@link StrikeType}.
 */
public final class m2_2 implements Function<Object, Object> {

    @Override
    public final Object apply(Object u) {
        return StrikeType.valueOf((STTextStrikeType.Enum)u);
    }
}
