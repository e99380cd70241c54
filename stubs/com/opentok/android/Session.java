// Stand-in for OpenTok's Session (com.opentok.android:opentok-android-sdk, whose native libraries can't be had here):
// a video session kept in this process, by session id, between the clients that connect to it (the app and, in a
// test, the professional's side): each connection sees the streams the others publish, and every signal sent reaches
// every connection of the session. Callbacks come on the main thread, as the library's do. Called members only.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Session {
    private static final Map<String, List<Session>> SESSIONS = new ConcurrentHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String sessionId;
    private final List<PublisherKit> published = new CopyOnWriteArrayList<>();
    private Connection connection;
    private SessionListener sessionListener;
    private SignalListener signalListener;

    public interface SessionListener {
        void onConnected(Session session);
        void onDisconnected(Session session);
        void onStreamReceived(Session session, Stream stream);
        void onStreamDropped(Session session, Stream stream);
        void onError(Session session, OpentokError error);
    }

    public interface SignalListener {
        void onSignalReceived(Session session, String type, String data, Connection connection);
    }

    /** What this connection may do in the session: publish and subscribe. */
    public static class Capabilities {
        public boolean canPublish = true;
        public boolean canSubscribe = true;

        @Override public String toString() { return "canPublish=" + canPublish + ", canSubscribe=" + canSubscribe; }
    }

    public static class Builder {
        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) { this.sessionId = sessionId; }

        public Session build() { return new Session(sessionId); }
    }

    Session(String sessionId) { this.sessionId = sessionId; }

    public String getSessionId() { return sessionId; }

    public Connection getConnection() { return connection; }

    public Capabilities getCapabilities() { return new Capabilities(); }

    public void setSessionListener(SessionListener listener) { sessionListener = listener; }

    public void setSignalListener(SignalListener listener) { signalListener = listener; }

    /** Joins the session; the streams the others already publish are received once connected. */
    public void connect(String token) {
        if (connection != null) return;
        connection = new Connection(UUID.randomUUID().toString());
        List<Session> clients = SESSIONS.computeIfAbsent(sessionId, id -> new CopyOnWriteArrayList<>());
        clients.add(this);
        MAIN.post(() -> {
            if (sessionListener != null) sessionListener.onConnected(this);
            for (Session other : clients) if (other != this) for (PublisherKit p : other.published) received(p.stream);
        });
    }

    public void disconnect() {
        if (connection == null) return;
        for (PublisherKit publisher : published) unpublish(publisher);
        SESSIONS.getOrDefault(sessionId, List.of()).remove(this);
        connection = null;
        MAIN.post(() -> { if (sessionListener != null) sessionListener.onDisconnected(this); });
    }

    public void publish(PublisherKit publisher) {
        if (connection == null) return;
        publisher.stream = new Stream(UUID.randomUUID().toString(), connection);
        published.add(publisher);
        MAIN.post(() -> { if (publisher.listener != null) publisher.listener.onStreamCreated(publisher, publisher.stream); });
        for (Session other : others()) MAIN.post(() -> other.received(publisher.stream));
    }

    public void unpublish(PublisherKit publisher) {
        if (!published.remove(publisher)) return;
        Stream stream = publisher.stream;
        MAIN.post(() -> { if (publisher.listener != null) publisher.listener.onStreamDestroyed(publisher, stream); });
        for (Session other : others()) MAIN.post(() -> { if (other.sessionListener != null) other.sessionListener.onStreamDropped(other, stream); });
    }

    public void subscribe(SubscriberKit subscriber) {
        MAIN.post(() -> { if (subscriber.listener != null) subscriber.listener.onConnected(subscriber); });
    }

    public void unsubscribe(SubscriberKit subscriber) { subscriber.listener = null; }

    /** Sends the signal to every connection of the session, this one too. */
    public void sendSignal(String type, String data) {
        Connection from = connection;
        if (from == null) return;
        for (Session client : SESSIONS.getOrDefault(sessionId, List.of())) {
            MAIN.post(() -> { if (client.signalListener != null) client.signalListener.onSignalReceived(client, type, data, from); });
        }
    }

    public void onPause() {}

    public void onResume() {}

    private List<Session> others() {
        List<Session> others = new CopyOnWriteArrayList<>(SESSIONS.getOrDefault(sessionId, List.of()));
        others.remove(this);
        return others;
    }

    private void received(Stream stream) {
        if (connection != null && sessionListener != null) sessionListener.onStreamReceived(this, stream);
    }
}
