package org.apache.poi.xddf.usermodel.text;

import schema.ContextHandle;
import schema.HyperlinkElement;

import java.util.function.Consumer;

/**
 * Casts the consumed value and calls {@link ContextHandle#applyAlternateHyperlink()}.
 */
public final class i0_2 implements Consumer<Object> {
    public final ContextHandle owner;

    public i0_2(ContextHandle owner) {
        this.owner = owner;
    }

    /**
     * The consumed value must be a HyperlinkElement or null; other types throw before
     * applyAlternateHyperlink runs.
     */
    @Override
    public final void accept(Object object) {
        HyperlinkElement url = (HyperlinkElement) object;
        owner.applyAlternateHyperlink();
    }
}
