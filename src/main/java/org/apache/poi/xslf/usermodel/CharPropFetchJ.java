/*
 * Adapter that lets CharacterPropertyFetcher run XSLFTextRun.j, passing the character properties
 * and the consumer through unchanged.
 */
package org.apache.poi.xslf.usermodel;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.CharacterPropertyFetcher;

public final class CharPropFetchJ implements CharacterPropertyFetcher.CharPropFetcher {
    @Override
    public final void fetch(CTTextCharacterProperties contextHandle, Consumer consumer) {
        // The adapter holds no state, so any instance can be shared.
        XSLFTextRun.j(contextHandle, consumer);
    }
}
