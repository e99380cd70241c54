/*
 * Read-only view of a laid-out item's index, offset and size.
 */
package lazylist;

public interface LazyListItemInfo {
    int getIndex();

    int getOffset();

    int getSize();
}
