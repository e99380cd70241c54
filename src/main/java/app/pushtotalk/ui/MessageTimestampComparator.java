/*
 * Orders map entries keyed by string by the timestamp of their message data, for sorting a message
 * map.
 */
package app.pushtotalk.ui;

import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkMessageData;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class MessageTimestampComparator<T> implements Comparator<Map.Entry<? extends String, ? extends IPushToTalkMessageData>> {
    // Newest first: compares the second entry's timestamp against the first's.
    @Override
    public final int compare(Map.Entry<? extends String, ? extends IPushToTalkMessageData> a, Map.Entry<? extends String, ? extends IPushToTalkMessageData> b) {
        // For example, timestamps 5 on a and 9 on b give compareValues(9, 5), which is positive,
        // so a sorts after b. compareValues ranks null below any value.
        return ComparisonsKt.compareValues(b.getValue().getTimestamp(), a.getValue().getTimestamp());
    }
}
