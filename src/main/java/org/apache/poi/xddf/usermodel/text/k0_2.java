/*
 * Consumer bound at construction to one ContextHandle; each accepted EventArg triggers that
 * handle's applyEventArg, so every call affects the same owner.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.ContextHandle;
import schema.EventArg;

import java.util.function.Consumer;

/**
 * Casts the consumed {@link EventArg} and calls {@link ContextHandle#applyEventArg()}.
 */
public final class k0_2 implements Consumer<Object> {
    public final ContextHandle owner;

    public k0_2(ContextHandle owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object object) {
        // A non-EventArg argument throws ClassCastException here, so applyEventArg is not reached;
        // null passes the cast.
        EventArg source = (EventArg) object;
        owner.applyEventArg();
    }
}
