/*
 * Builder interface for declaring list content through item and items. Both default methods throw
 * IllegalStateException, so an implementation must override every method it is called with;
 * LazyListIntervalContent overrides both.
 */
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public interface LazyListScope {
    default void item(Function3 content) {
        throw new IllegalStateException("The method is not implemented");
    }

    default void items(int count, Function1<? super Integer, ? extends Object> key,
            Function1<? super Integer, ? extends Object> contentType,
            Function4<? super androidx.compose.foundation.lazy.LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        throw new IllegalStateException("The method is not implemented");
    }
}
