/*
 * Concrete one-receiver mutable property reference; get calls the inherited getter with the
 * receiver. Both constructors pass f_2.NO_RECEIVER to y_2.
 */
package kotlin.jvm.internal;

import java.util.Objects;

import kotlin.reflect.KClass;

public final class z_2 extends y_2 {
    public z_2(KClass owner, String name, String descriptor) {
        super(f_2.NO_RECEIVER, ((h_2) owner).c(), name,
                descriptor, Objects.nonNull(owner) ? 0 : 1);
    }

    /**
     * Takes the owner Class and flags as given, with no h_2 conversion.
     */
    public z_2(Class owner, String name, String descriptor, int flags) {
        super(f_2.NO_RECEIVER, owner, name, descriptor, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // Reads via the getter from y_2, which comes from the reflected property.
        return getGetter().call(receiver);
    }
}
