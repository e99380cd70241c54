/*
 * Abstract base for a mutable property reference that takes one receiver, built on a0_2. Setter,
 * getter and delegate come from the reflected callable cast to KMutableProperty1. computeReflected
 * calls m0_2.a.e. invoke with one argument casts this to z_2 and returns get for that receiver.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public abstract class y_2 extends a0_2 implements KMutableProperty1 {
    public y_2(Object owner, Class member, String name, String descriptor, int flags) {
        super(owner, member, name, descriptor, flags);
    }

    @Override
    public final KMutableProperty1.Setter getSetter() {
        // The cast requires a KMutableProperty1; a reflected callable of another kind throws
        // ClassCastException.
        return ((KMutableProperty1) getReflected()).getSetter();
    }

    @Override
    public final KProperty1.Getter getGetter() {
        return ((KMutableProperty1) getReflected()).getGetter();
    }

    @Override
    public final KCallable computeReflected() {
        // Supplies the reflected callable used by the getter, setter and delegate methods.
        return m0_2.a.e(this);
    }

    @Override
    public final Object getDelegate(Object receiver) {
        // The receiver is forwarded, so the delegate is looked up on that specific object.
        return ((KMutableProperty1) getReflected()).getDelegate(receiver);
    }

    @Override
    public final Object invoke(Object p1) {
        // Calling the reference with one argument reads the property from that receiver.
        return ((z_2) this).get(p1);
    }
}
