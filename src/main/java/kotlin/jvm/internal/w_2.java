/*
 * Abstract base for a mutable property reference without a receiver, built on a0_2. Getter, setter
 * and delegate are read from the reflected callable that getReflected returns, cast to
 * KMutableProperty0. computeReflected calls m0_2.a.d to supply that callable. invoke reads the
 * current value through get on AndroidComposeView$m.
 */
package kotlin.jvm.internal;

import androidx.compose.ui.platform.AndroidComposeView$m;

import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty0;

public abstract class w_2 extends a0_2 implements KMutableProperty0 {
    /**
     * Passes all five constructor values unchanged to a0_2.
     */
    public w_2(Object owner, Class member, String name, String descriptor, int flags) {
        super(owner, member, name, descriptor, flags);
    }

    @Override
    public final KMutableProperty0.Setter getSetter() {
        // The cast requires the reflected callable to be a KMutableProperty0; any other type
        // throws ClassCastException.
        return ((KMutableProperty0) getReflected()).getSetter();
    }

    @Override
    public final KProperty0.Getter getGetter() {
        return ((KMutableProperty0) getReflected()).getGetter();
    }

    @Override
    public final KCallable computeReflected() {
        // Supplies the reflected callable that the getter, setter and delegate methods read.
        return m0_2.a.d(this);
    }

    @Override
    public final Object getDelegate() {
        return ((KMutableProperty0) getReflected()).getDelegate();
    }

    @Override
    public final Object invoke() {
        // Calling the reference with no arguments returns the property's current value from get.
        return ((AndroidComposeView$m) this).get();
    }
}
