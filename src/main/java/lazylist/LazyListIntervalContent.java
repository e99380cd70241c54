/*
 * Collects list items into intervals by running a builder lambda against itself. Each item() or
 * items() call appends one registration to a mutable interval list, and getIntervals hands that
 * live list to the layout.
 */
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LazyListIntervalContent extends androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent<LazyListItemRegistration> implements LazyListScope {
    public final androidx.compose.foundation.lazy.layout.MutableIntervalList<LazyListItemRegistration> intervals = new androidx.compose.foundation.lazy.layout.MutableIntervalList<>();

    public LazyListIntervalContent(Function1<? super LazyListScope, Unit> function1) {
        // The field initializer has already created intervals before this body runs, so the
        // builder's calls are appended in the order they are made.
        function1.invoke(this);
    }

    @Override
    public final void item(Function3 content) {
        h0.j_2 contentTypeProvider = new h0.j_2(1);
        h0.k_2 itemContent = new h0.k_2(content);
        // item() has no key, so it passes null. The single item's content is wrapped in a tracked
        // composable lambda and added as an interval of length one.
        androidx.compose.runtime.internal.ComposableLambda composableContent = new androidx.compose.runtime.internal.ComposableLambda(itemContent, -1010194746, true);
        LazyListItemRegistration registration = new LazyListItemRegistration(null, contentTypeProvider, composableContent);
        this.intervals.addInterval(1, registration);
    }

    @Override
    public final void items(int count, Function1<? super Integer, ? extends Object> key,
            Function1<? super Integer, ? extends Object> contentType,
            Function4<? super androidx.compose.foundation.lazy.LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        LazyListItemRegistration registration = new LazyListItemRegistration(key, contentType, itemContent);
        this.intervals.addInterval(count, registration);
    }

    @Override
    public final androidx.compose.foundation.lazy.layout.MutableIntervalList getIntervals() {
        return this.intervals;
    }
}
