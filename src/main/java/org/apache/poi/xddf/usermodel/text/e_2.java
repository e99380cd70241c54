package org.apache.poi.xddf.usermodel.text;

import org.openxmlformats.schemas.drawingml.x2006.main.STTextCapsType;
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
     * The consumed value must be a STTextCapsType.Enum or null; other types throw before applyCaps
     * runs.
     */
    @Override
    public final void accept(Object object) {
        STTextCapsType.Enum capValue = (STTextCapsType.Enum) object;
        owner.applyCaps();
    }
}
