package org.apache.poi.xddf.usermodel.text;

import schema.CapsType;
import schema.ContextHandle;

import java.util.function.Consumer;

/**
 * Casts the consumed value and calls {@link ContextHandle#applyCaps()}.
 */
public final class e_2 implements Consumer<Object> {
    public final ContextHandle owner;

    public e_2(ContextHandle owner) {
        this.owner = owner;
    }

    /**
     * The consumed value must be a CapsType.CapsValue or null; other types throw before applyCaps
     * runs.
     */
    @Override
    public final void accept(Object object) {
        CapsType.CapsValue capValue = (CapsType.CapsValue) object;
        owner.applyCaps();
    }
}
