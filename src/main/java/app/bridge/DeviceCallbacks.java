/*
 * Declares a callback contract: reset and refresh actions plus lookups mapping phases, keys,
 * indexes, features and names to ints or strings.
 */
package app.bridge;

import android.content.Context;

public interface DeviceCallbacks {

    void reset();

    int getCount();

    int getStatus(int phase);

    String getLabel(String key);

    int getIndexValue(Integer index);

    int getOffsetValue(Integer feature);

    int getCodeForName(String type);

    void refresh();

    int getPriority(String name);

    String getLocalizedText(Context context, String key);
}
