package org.apache.poi.xddf.usermodel.text;

import schema.TextStrike;

import java.util.function.Function;

/**
 * Maps from {@link TextStrike.TextRunValue} to {@link StrikeType}.
 */
public final class m2_2 implements Function<Object, Object> {

    /**
     * The input must be a TextStrike.TextRunValue; StrikeType.valueOf does the mapping.
     */
    @Override
    public final Object apply(Object u) {
        return StrikeType.valueOf((TextStrike.TextRunValue)u);
    }
}
