/*
 * Wraps one library LazyListState instance, fixed at construction.
 */
package lazylist;

import androidx.compose.foundation.lazy.LazyListState;

public final class LazyListStateHolder {
    public final LazyListState state;

    public LazyListStateHolder(LazyListState state) {
        this.state = state;
    }
}
