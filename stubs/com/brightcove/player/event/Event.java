// Stand-in for the Brightcove player SDK (com.brightcove.player:android-sdk is not served by Maven Central): one player event, its type and properties.
package com.brightcove.player.event;

import java.util.HashMap;
import java.util.Map;

public class Event {
    public final Map<String, Object> properties = new HashMap<>();
    private final String type;

    public Event(String type) { this.type = type; }

    public Event(String type, Map<String, Object> properties) {
        this.type = type;
        if (properties != null) this.properties.putAll(properties);
    }

    public String getType() { return type; }

    public Map<String, Object> getProperties() { return properties; }

    public int getIntegerProperty(String key) {
        Object value = properties.get(key);
        return value instanceof Number ? ((Number) value).intValue() : -1;
    }

    @Override
    public String toString() { return "Event{" + type + ", " + properties + "}"; }
}
