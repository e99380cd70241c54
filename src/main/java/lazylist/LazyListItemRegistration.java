/*
 * Describes one interval's items: a key provider, a content-type provider and the composable
 * content, which the lazy layout reads through getKey and getType.
 */
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LazyListItemRegistration implements androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval {
    public final Function1<Integer, Object> keyProvider;
    public final Function1<Integer, Object> typeProvider;
    public final Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, Composer, Integer, Unit> content;

    public LazyListItemRegistration(Function1<? super Integer, ? extends Object> keyProvider, Function1<? super Integer, ? extends Object> typeProvider, Function4<? super androidx.compose.foundation.lazy.LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        // These unchecked casts narrow the callers' wildcard types to the field types. Nothing is
        // checked at runtime, and a null key provider, as item() passes, is stored as null.
        this.keyProvider = (Function1<Integer, Object>) keyProvider;
        this.typeProvider = (Function1<Integer, Object>) typeProvider;
        this.content = (Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, Composer, Integer, Unit>) content;
    }

    @Override
    public final Function1<Integer, Object> getKey() {
        // Returns the provider as stored, so the result may be null.
        return this.keyProvider;
    }

    @Override
    public final Function1<Integer, Object> getType() {
        return this.typeProvider;
    }
}
