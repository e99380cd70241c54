package org.apache.poi.xslf.usermodel;

import i20.q2_2;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.CharacterPropertyFetcher;

/**
 * Forwards the context handle and consumer unchanged to XSLFTextRun.j.
 */
public final class CharPropFetchJ implements CharacterPropertyFetcher.CharPropFetcher {
    @Override
    public final void fetch(q2_2 contextHandle, Consumer consumer) {
        XSLFTextRun.j(contextHandle, consumer);
    }
}
