/*
 * Orders CMSDataModel items by title, ignoring case, after passing each title through
 * HtmlUtils.trimToEmpty. The raw Comparator casts both arguments, so any other element type throws
 * ClassCastException.
 */
package app.learn.listeners;

import app.common.ui.HtmlUtils;

import com.zalvidor.common.android.features.learn.data.CMSDataModel;

import java.util.Comparator;

public final class CollatedTitleComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        String trimToEmpty;
        String trimToEmpty2;
        trimToEmpty = HtmlUtils.trimToEmpty(((CMSDataModel) o1).getTitle());
        trimToEmpty2 = HtmlUtils.trimToEmpty(((CMSDataModel) o2).getTitle());
        return String.CASE_INSENSITIVE_ORDER.compare(trimToEmpty, trimToEmpty2);
    }
}
