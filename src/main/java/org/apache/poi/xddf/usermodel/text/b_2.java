/*
 * Consumer bound at construction to one ContextHandle; each accepted TextNode triggers that
 * handle's updateTextNode, so every call affects the same owner.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.ContextHandle;
import schema.TextNode;

import java.util.function.Consumer;

/**
 * Casts the consumed value and calls {@link ContextHandle#updateTextNode()}.
 */
public final class b_2 implements Consumer<Object> {
    public final ContextHandle owner;

    public b_2(ContextHandle owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object object) {
        // A non-TextNode argument throws ClassCastException here, so updateTextNode is not
        // reached; null passes the cast.
        TextNode last = (TextNode) object;
        owner.updateTextNode();
    }
}
