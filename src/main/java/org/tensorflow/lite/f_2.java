/*
 * Interpreter that forwards every call to the NativeInterpreterWrapper held in field a. Method a
 * returns whatever wrapper.b(0) gives, and b passes the input array and output map on to
 * wrapper.d. Both methods throw IllegalStateException after close has nulled the field, so close
 * must come last in the call order.
 */
package org.tensorflow.lite;

import java.util.HashMap;

public final class f_2 implements d_2 {
    public static final class a_2 extends d_2.a_2 {
        public a_2() {}

        public a_2(d_2.a_2 options) {
            super(options);
        }
    }

    public NativeInterpreterWrapper a;

    public final g_2 a() {
        NativeInterpreterWrapper wrapper = this.a;
        if (wrapper != null) {
            return wrapper.b(0);
        } else {
            throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        }
    }

    public final void b(
        Object[] inputs,
        HashMap outputs
    ) {
        NativeInterpreterWrapper wrapper = this.a;
        if (wrapper != null) {
            wrapper.d(inputs, outputs);
        } else {
            throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        }
    }
    @Override
    public final void close() {
        NativeInterpreterWrapper wrapper = this.a;
        if (wrapper != null) {
            wrapper.close();
        }
        // Nulling the field makes a second close, or the one from finalize, a no-op instead of
        // closing the wrapper twice.
        this.a = null;
    }

    @Override
    public final void finalize() throws Throwable {
        // Closing runs before the superclass finalize, which still runs if close throws.
        try {
            this.close();
        } finally {
            super.finalize();
        }
    }
}
