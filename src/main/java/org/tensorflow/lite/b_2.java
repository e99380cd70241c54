/*
 * Closeable handle interface that exposes one long value through Qd; its close method does nothing
 * unless overridden.
 */
package org.tensorflow.lite;

import java.io.Closeable;

public interface b_2 extends Closeable {
    long Qd();

    @Override
    public default void close() {}
}
