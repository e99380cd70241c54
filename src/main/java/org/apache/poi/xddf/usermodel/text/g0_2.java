/*
 * Consumer bound at construction to one ContextHandle; each accepted String triggers that handle's
 * applyPrompt.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.ContextHandle;

import java.util.function.Consumer;

/**
 * Casts the consumed value and calls {@link ContextHandle#applyPrompt()}.
 */
public final class g0_2 implements Consumer<Object> {
    public final ContextHandle owner;

    public g0_2(ContextHandle owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object object) {
        // A non-String argument throws ClassCastException before applyPrompt runs; null passes the
        // cast and reaches applyPrompt.
        String prompt = (String) object;
        owner.applyPrompt();
    }
}
