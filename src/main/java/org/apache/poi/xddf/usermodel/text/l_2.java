package org.apache.poi.xddf.usermodel.text;

import schema.ContextHandle;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextUnderlineType;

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
     * The consumed value must be an STTextUnderlineType.Enum or null; other types throw before
     * applyUnderline runs, leaving the owner unchanged.
     */
    @Override
    public final void accept(Object object) {
        STTextUnderlineType.Enum underline = (STTextUnderlineType.Enum) object;
        owner.applyUnderline();
    }
}
