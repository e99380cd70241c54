/*
 * Consumer bound at construction to one ContextHandle; each accepted Boolean triggers that
 * handle's applyFlag.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.ContextHandle;

import java.util.function.Consumer;

/**
 * Checks the consumed {@link Boolean} and calls {@link ContextHandle#applyFlag()}.
 */
public final class j_2 implements Consumer<Object> {
    public final ContextHandle owner;

    public j_2(ContextHandle owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object object) {
        Boolean textRun = (Boolean) object;
        // Unboxing makes a null input throw NullPointerException, and a non-Boolean already threw
        // ClassCastException a line earlier, so applyFlag runs only for a real Boolean.
        boolean value = textRun.booleanValue();
        owner.applyFlag();
    }
}
