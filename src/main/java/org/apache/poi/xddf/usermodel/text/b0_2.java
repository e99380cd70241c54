/*
 * Consumer bound at construction to one ContextHandle; each accepted TextElement triggers that
 * handle's updateTextElement, so every call affects the same owner.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.ContextHandle;
import schema.TextElement;

import java.util.function.Consumer;

/**
 * Casts the consumed value and calls {@link ContextHandle#updateTextElement()}.
 */
public final class b0_2 implements Consumer<Object> {
    public final ContextHandle owner;

    public b0_2(ContextHandle owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object object) {
        // A non-TextElement argument throws ClassCastException here, so updateTextElement is not
        // reached; null passes the cast.
        TextElement run = (TextElement) object;
        owner.updateTextElement();
    }
}
