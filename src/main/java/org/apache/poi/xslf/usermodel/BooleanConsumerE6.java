package org.apache.poi.xslf.usermodel;

import java.util.function.Consumer;

public final class BooleanConsumerE6 implements Consumer {
    public final q20.q_2 target;

    public BooleanConsumerE6(q20.q_2 target) {
        this.target = target;
    }

    /**
     * Null or non-Boolean input throws. True and false both lead to the same E6 call.
     */
    @Override
    public final void accept(Object obj) {
        ((Boolean) obj).getClass();
        this.target.E6();
    }
}
