package lazylist;

import i0.z0_2;

/**
 * Mutable holder for an index, a pinned flag and a provider. It does no checks of its own.
 */
public final class LazyListAnchorHolder {
    public int index;
    public boolean pinned;
    public z0_2.b_2 provider;
}
