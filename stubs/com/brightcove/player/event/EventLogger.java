// Stand-in for the Brightcove player SDK (com.brightcove.player:android-sdk is not served by Maven Central): logs every player event to logcat, except the excluded types.
package com.brightcove.player.event;

import android.util.Log;
import java.util.HashSet;
import java.util.Set;

public class EventLogger {
    private final EventEmitter emitter;
    private final Set<String> excludes = new HashSet<>();
    private final int token;

    public EventLogger(EventEmitter emitter, boolean verbose, String tag) {
        this.emitter = emitter;
        token = emitter.on(EventType.ANY, event -> {
            if (!excludes.contains(event.getType())) Log.println(verbose ? Log.VERBOSE : Log.DEBUG, tag, event.toString());
        });
    }

    public void addExclude(String type) { excludes.add(type); }

    public void clearExcludes() { excludes.clear(); }

    public void stop() { emitter.off(EventType.ANY, token); }
}
