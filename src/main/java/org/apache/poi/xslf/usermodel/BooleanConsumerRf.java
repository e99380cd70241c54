package org.apache.poi.xslf.usermodel;

import java.util.function.Consumer;

public final class BooleanConsumerRf implements Consumer {
    public final q20.q_2 target;

    public BooleanConsumerRf(q20.q_2 target) {
        this.target = target;
    }

    /**
     * Null or non-Boolean input throws. True and false both lead to the same rf call.
     */
    @Override
    public final void accept(Object obj) {
        ((Boolean) obj).getClass();
        this.target.rf();
    }
}
