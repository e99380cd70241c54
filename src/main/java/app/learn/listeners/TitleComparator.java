/*
 * Orders CMSDataModel items by their raw title, ignoring case. A null title compares as the empty
 * string, so items without a title sort before every item that has one.
 */
package app.learn.listeners;

import com.zalvidor.common.android.features.learn.data.CMSDataModel;

import java.util.Comparator;

public final class TitleComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        String title = ((CMSDataModel) o1).getTitle();
        if (title == null) {
            title = "";
        }
        String title2 = ((CMSDataModel) o2).getTitle();
        return String.CASE_INSENSITIVE_ORDER.compare(title, title2 != null ? title2 : "");
    }
}
