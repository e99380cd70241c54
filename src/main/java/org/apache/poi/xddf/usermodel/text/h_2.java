package org.apache.poi.xddf.usermodel.text;

import schema.ContextHandle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHyperlink;

import java.util.function.Consumer;

/**
 * Casts the consumed value and calls {@link ContextHandle#applyHyperlink()}.
 */
public final class h_2 implements Consumer<Object> {
    public final ContextHandle owner;

    public h_2(ContextHandle owner) {
        this.owner = owner;
    }

    /**
     * The consumed value must be a CTHyperlink or null; other types throw before
     * applyHyperlink runs.
     */
    @Override
    public final void accept(Object object) {
        CTHyperlink url = (CTHyperlink) object;
        owner.applyHyperlink();
    }
}
