package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LazyListIntervalContent extends i0.r_2<LazyListItemRegistration> implements LazyListScope {
    public final i0.o1_2<LazyListItemRegistration> intervals = new i0.o1_2<>();

    public LazyListIntervalContent(Function1<? super LazyListScope, Unit> function1) {
        // Field initializers run before this body, so intervals already exists when the builder
        // calls item or items.
        function1.invoke(this);
    }

    @Override
    public final void item(Function3 content) {
        h0.j_2 contentTypeProvider = new h0.j_2(1);
        h0.k_2 itemContent = new h0.k_2(content);
        androidx.compose.runtime.internal.ComposableLambda composableContent = new androidx.compose.runtime.internal.ComposableLambda(itemContent, -1010194746, true);
        // A single item has no key, so null is passed as the key provider.
        LazyListItemRegistration registration = new LazyListItemRegistration(null, contentTypeProvider, composableContent);
        this.intervals.a(1, registration);
    }

    @Override
    public final void items(int count, Function1<? super Integer, ? extends Object> key,
            Function1<? super Integer, ? extends Object> contentType,
            Function4<? super androidx.compose.foundation.lazy.LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        LazyListItemRegistration registration = new LazyListItemRegistration(key, contentType, itemContent);
        // count is stored as given, with no range check here.
        this.intervals.a(count, registration);
    }

    @Override
    public final i0.o1_2 c() {
        return this.intervals;
    }
}
