package lazylist;

import androidx.compose.runtime.MutableIntState;

/**
 * first and last start out null until they are assigned.
 */
public final class LazyListPinnedState implements h0.d_2 {
    public MutableIntState first;
    public MutableIntState last;
}
