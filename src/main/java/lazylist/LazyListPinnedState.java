/*
 * Item scope holding two mutable int states, which are null until assigned.
 */
package lazylist;

import androidx.compose.runtime.MutableIntState;

public final class LazyListPinnedState implements androidx.compose.foundation.lazy.LazyItemScope {
    public MutableIntState first;
    public MutableIntState last;
}
