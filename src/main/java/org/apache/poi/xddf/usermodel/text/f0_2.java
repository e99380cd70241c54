/*
 * Consumer bound at construction to one ContextHandle; each accepted Integer triggers that
 * handle's applyInteger.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.ContextHandle;

import java.util.function.Consumer;

/**
 * Checks the consumed {@link Integer} and calls {@link ContextHandle#applyInteger()}.
 */
public final class f0_2 implements Consumer<Object> {
    public final ContextHandle owner;

    public f0_2(ContextHandle owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object object) {
        Integer viewPadding = (Integer) object;
        // Unboxing makes a null input throw NullPointerException, and a non-Integer already threw
        // ClassCastException a line earlier, so applyInteger runs only for a real Integer.
        int value = viewPadding.intValue();
        owner.applyInteger();
    }
}
