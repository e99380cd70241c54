// Stand-in for the Brightcove player SDK (com.brightcove.player:android-sdk is not served by Maven Central): a video from the catalog, its id, name, duration (ms) and source URL.
package com.brightcove.player.model;

import java.util.HashMap;
import java.util.Map;

public class Video {
    private final Map<String, Object> properties = new HashMap<>();

    public Video(String id, String name, int duration, String sourceUrl) {
        properties.put("id", id);
        properties.put("name", name);
        properties.put("duration", duration);
        properties.put("url", sourceUrl);
    }

    public String getId() { return (String) properties.get("id"); }

    public String getName() { return (String) properties.get("name"); }

    public int getDuration() { return (Integer) properties.get("duration"); }

    /** Where the video streams from; null when the catalog gave no playable source. */
    public String getSourceUrl() { return (String) properties.get("url"); }

    public Map<String, Object> getProperties() { return properties; }
}
