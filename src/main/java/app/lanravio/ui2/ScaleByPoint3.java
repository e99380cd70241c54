/*
 * Kotlin one-argument function over boxed floats.
 */
package app.lanravio.ui2;

import kotlin.jvm.functions.Function1;

/** Scales the given value by 0.3. */
public final class ScaleByPoint3 implements Function1<Float, Object> {
    @Override
    public final Object invoke(Float value) {
        // For example, 10f gives 3.0f; a null argument throws on unboxing.
        return Float.valueOf(value.floatValue() * 0.3f);
    }
}
