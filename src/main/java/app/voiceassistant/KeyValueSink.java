package app.voiceassistant;

import kotlin.Unit;

/**
 * Accepts string key-value pairs and a URL string to send to.
 */
public interface KeyValueSink {
    void store(String key, String value);

    Unit send(String url);
}
