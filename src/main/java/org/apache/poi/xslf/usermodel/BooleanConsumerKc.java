/*
 * Consumer that calls kc on the placeholder it was given at construction, once for each accepted
 * value.
 */
package org.apache.poi.xslf.usermodel;

import java.util.function.Consumer;

public final class BooleanConsumerKc implements Consumer {
    public final org.openxmlformats.schemas.presentationml.x2006.main.CTPlaceholder target;

    public BooleanConsumerKc(org.openxmlformats.schemas.presentationml.x2006.main.CTPlaceholder target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        ((Boolean) obj).getClass();
        // This line runs only for a non-null Boolean, because the cast and getClass above throw
        // otherwise; the Boolean's value is not read.
        this.target.kc();
    }
}
