/*
 * Holds the constant DEFAULT_VALUE, which is set to 0 when the class is initialized.
 */
package app.layout.measure;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounter {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new AtomicInteger(1);
    }

}
