/*
 * Adapter that forwards each character-property fetch to XSLFTextRun.h, with a standalone
 * arithmetic helper beside it.
 */
package org.apache.poi.xslf.usermodel;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.CharacterPropertyFetcher;

public final class CharPropFetchH implements CharacterPropertyFetcher.CharPropFetcher {
    /**
     * Returns the product of the first three arguments plus the fourth; for example, (2, 3, 4, 5)
     * gives 24 + 5 = 29.
     */
    public static double scaleAndOffset(double d2, double d3, double d4, double d5) {
        return (d2 * d3 * d4) + d5;
    }

    @Override
    public void fetch(CTTextCharacterProperties contextHandle, Consumer consumer) {
        XSLFTextRun.h(contextHandle, consumer);
    }
}
