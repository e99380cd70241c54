package org.apache.poi.xslf.usermodel;

import java.util.function.Consumer;

public final class BooleanConsumerVq implements Consumer {
    public final q20.q_2 target;

    public BooleanConsumerVq(q20.q_2 target) {
        this.target = target;
    }

    /**
     * Null or non-Boolean input throws. True and false both lead to the same vq call.
     */
    @Override
    public final void accept(Object obj) {
        ((Boolean) obj).getClass();
        this.target.vq();
    }
}
