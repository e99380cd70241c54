package lanravio;

import android.content.Context;

public interface CloudRequestGateway {
    Object getSession();

    void initialize(Context context, String name, Integer version, String key);

    /**
     * sendRequest returns a kotlin.Unit directly and does not suspend, unlike most calls in this
     * package.
     */
    kotlin.Unit sendRequest(String requestId, TextChecks textChecks, int type, String title, String body, Object payload, boolean silent, boolean retry);

    void disconnect();

    void removeListener(String id);

    void registerMessageStore(MessageStateStore messageStateStore);
}
