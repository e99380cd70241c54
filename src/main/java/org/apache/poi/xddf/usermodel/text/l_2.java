package org.apache.poi.xddf.usermodel.text;

import schema.ContextHandle;
import schema.UnderlineType;

import java.util.function.Consumer;

/**
 * Casts the consumed value and calls {@link ContextHandle#applyUnderline()}.
 */
public final class l_2 implements Consumer<Object> {
    public final ContextHandle owner;

    public l_2(ContextHandle owner) {
        this.owner = owner;
    }

    /**
     * The consumed value must be an UnderlineType.UnderlineValue or null; other types throw before
     * applyUnderline runs, leaving the owner unchanged.
     */
    @Override
    public final void accept(Object object) {
        UnderlineType.UnderlineValue underline = (UnderlineType.UnderlineValue) object;
        owner.applyUnderline();
    }
}
