/*
 * Shared defaults for lazy lists: an item spacing of 1, a placeholder measure result describing an
 * empty vertical list, and a composable helper that restores or creates a saved list state. The
 * placeholder is built once in the static initializer, so every reader shares the same instance.
 */
package lazylist;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import androidx.compose.runtime.Composer;

public final class LazyListDefaults {
    public static final float DefaultItemSpacing;
    public static final androidx.compose.foundation.lazy.LazyListMeasureResult DefaultFlingConfig;

    static {
        DefaultItemSpacing = 1;

        // An empty measure result: zero width and height, no alignment lines, and placeChildren() does
        // nothing.
        androidx.compose.ui.layout.MeasureResult measureResult = new androidx.compose.ui.layout.MeasureResult() {
            @Override
            public final int getWidth() {
                return 0;
            }

            @Override
            public final int getHeight() {
                return 0;
            }

            @Override
            public final Map<androidx.compose.ui.layout.AlignmentLine, Integer> getAlignmentLines() {
                return EmptyMap.INSTANCE;
            }

            @Override
            public final void placeChildren() {
            }
        };

        // The placeholder gets its own coroutine scope on EmptyCoroutineContext, a density of 1
        // with a font scale of 1, and constraints from zero to Integer.MAX_VALUE on both axes.
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        androidx.compose.ui.unit.Density defaultDensity = androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f);
        long minConstraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

        // No visible items are passed and the orientation is vertical; the other arguments are
        // null, zero or false.
        DefaultFlingConfig = new androidx.compose.foundation.lazy.LazyListMeasureResult(null,
                0,
                false,
                0.0f,
                measureResult,
                0.0f,
                false,
                coroutineScope,
                defaultDensity,
                minConstraints,
                EmptyList.INSTANCE,
                0,
                0,
                0,
                Orientation.Vertical,
                0,
                0);
    }

    public static final LazyListState rememberLazyListState(Composer composer) {
        boolean inval = composer.changed(0) | composer.changed(0);
        Object value = composer.rememberedValue();
        // The factory is created on first composition or when either changed check reports a
        // change; otherwise the remembered instance is reused.
        if (inval || value == Composer.Companion.Empty) {
            value = new h0.p0_2(0);
            composer.updateRememberedValue(value);
        }
        androidx.compose.runtime.saveable.Saver saver = LazyListState.x;
        Object[] objArr = new Object[0];
        // rememberSaveable is called with no inputs and with the saver held in LazyListState.x. It
        // restores a previously saved value and calls the remembered factory only when nothing was
        // saved.
        Object anyState = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(objArr, saver, (Function0) value, composer, 0, 4);
        return (LazyListState) anyState;
    }
}
