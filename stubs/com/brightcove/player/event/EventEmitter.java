// Stand-in for the Brightcove player SDK (com.brightcove.player:android-sdk is not served by Maven Central): delivers each emitted event to the listeners of its type (and of "*"), on the caller's thread.
package com.brightcove.player.event;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class EventEmitter {
    private final Map<Integer, String> types = new ConcurrentHashMap<>();
    private final Map<Integer, EventListener> listeners = new ConcurrentHashMap<>();
    private final AtomicInteger nextToken = new AtomicInteger(1);

    /** Returns a token that off() takes. */
    public int on(String type, EventListener listener) {
        int token = nextToken.getAndIncrement();
        types.put(token, type);
        listeners.put(token, listener);
        return token;
    }

    public int once(String type, EventListener listener) {
        int[] token = new int[1];
        token[0] = on(type, event -> {
            off(type, token[0]);
            listener.processEvent(event);
        });
        return token[0];
    }

    public void off(String type, int token) {
        types.remove(token);
        listeners.remove(token);
    }

    public void off() {
        types.clear();
        listeners.clear();
    }

    public void emit(String type) { emit(type, null); }

    public void emit(String type, Map<String, Object> properties) {
        Event event = new Event(type, properties);
        for (Map.Entry<Integer, EventListener> entry : listeners.entrySet()) {
            String wanted = types.get(entry.getKey());
            if (type.equals(wanted) || EventType.ANY.equals(wanted)) entry.getValue().processEvent(event);
        }
    }
}
