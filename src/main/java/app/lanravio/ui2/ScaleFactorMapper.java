/*
 * Maps a float to 0.3 times its value; for example, 2.0 becomes about 0.6.
 */
package app.lanravio.ui2;

import kotlin.jvm.functions.Function1;

public final class ScaleFactorMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        // A null or non-Float argument throws on this cast.
        float factor = ((Float) p0).floatValue();
        return Float.valueOf(factor * 0.3f);
    }
}
