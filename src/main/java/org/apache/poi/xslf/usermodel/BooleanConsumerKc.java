package org.apache.poi.xslf.usermodel;

import java.util.function.Consumer;

public final class BooleanConsumerKc implements Consumer {
    public final q20.q_2 target;

    public BooleanConsumerKc(q20.q_2 target) {
        this.target = target;
    }

    /**
     * Null or non-Boolean input throws. True and false both lead to the same kc call.
     */
    @Override
    public final void accept(Object obj) {
        ((Boolean) obj).getClass();
        this.target.kc();
    }
}
