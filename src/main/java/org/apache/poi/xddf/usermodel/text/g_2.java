package org.apache.poi.xddf.usermodel.text;

import schema.ContextHandle;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.store.DomImpl;

/**
 * Kind 0 sets the consumed language on a {@link ContextHandle}; any other kind
 * passes the captured string and the consumed {@link DomImpl.Dom} to
 * {@link DomImpl#d0(String, DomImpl.Dom)}.
 */
public final class g_2 implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public g_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object u) {
        // Kind 0 treats the target as a ContextHandle and the input as the language String. Any
        // other kind swaps the roles: the target is the String and the input a DomImpl.Dom.
        switch (kind) {
            case 0:
                ((ContextHandle)target).setLang((String) u);
                return;
            default:
                DomImpl.d0((String) target, (DomImpl.Dom) u);
                return;
        }
    }
}
