/*
 * Mutable holder for an item index, a pinned flag and a prefetch handle.
 */
package lazylist;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class LazyListAnchorHolder {
    public int index;
    public boolean pinned;
    public LazyLayoutPrefetchState.PrefetchHandle provider;
}
