// Stand-in for Couchbase Lite 3's Replicator (not served by Maven Central). It syncs the local stand-in database with
// a Sync Gateway database through the gateway's REST API: push sends changed and deleted documents to _bulk_docs,
// pull reads _changes?include_docs=true since the last sequence. One pass, or a pass every few seconds when
// continuous, until stopped. ws/wss endpoints are reached over http/https.
package com.couchbase.lite;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Replicator {
    private static final long CONTINUOUS_INTERVAL_MS = 5000;

    private final ReplicatorConfiguration config;
    private final List<ReplicatorChangeListener> changeListeners = new CopyOnWriteArrayList<>();
    private final List<DocumentReplicationListener> documentListeners = new CopyOnWriteArrayList<>();
    /** The gateway's revision of each document, and what was last pushed or pulled of it. */
    private final Map<String, String> revisions = new HashMap<>();
    private final Map<String, String> synced = new HashMap<>();
    /**
     * The checkpoint and the two maps above live only in this object. A new Replicator for the
     * same database therefore pulls again from sequence 0 and pushes every local document without
     * a revision. Couchbase Lite keeps replication checkpoints in the local database, across
     * replicator instances.
     */
    private String lastSequence = "0";
    private volatile ReplicatorStatus status = new ReplicatorStatus(ReplicatorActivityLevel.STOPPED, null);
    private volatile Thread worker;

    public Replicator(ReplicatorConfiguration config) { this.config = config; }

    public ReplicatorConfiguration getConfig() { return config; }

    public ReplicatorStatus getStatus() { return status; }

    public void start() { start(false); }

    /** Starts syncing in the background; resetCheckpoint pulls everything again. */
    public synchronized void start(boolean resetCheckpoint) {
        if (worker != null) return;
        if (resetCheckpoint) lastSequence = "0";
        Thread thread = new Thread(this::run, "Replicator");
        thread.setDaemon(true);
        worker = thread;
        thread.start();
    }

    public synchronized void stop() {
        Thread thread = worker;
        worker = null;
        if (thread != null) thread.interrupt();
    }

    public ListenerToken addChangeListener(ReplicatorChangeListener listener) {
        changeListeners.add(listener);
        return new ListenerToken(() -> changeListeners.remove(listener));
    }

    public ListenerToken addChangeListener(Executor executor, ReplicatorChangeListener listener) {
        ReplicatorChangeListener onExecutor = change -> executor.execute(() -> listener.changed(change));
        changeListeners.add(onExecutor);
        return new ListenerToken(() -> changeListeners.remove(onExecutor));
    }

    public ListenerToken addDocumentReplicationListener(DocumentReplicationListener listener) {
        documentListeners.add(listener);
        return new ListenerToken(() -> documentListeners.remove(listener));
    }

    public void removeChangeListener(ListenerToken token) { token.remove(); }

    private void setStatus(ReplicatorActivityLevel level, CouchbaseLiteException error) {
        status = new ReplicatorStatus(level, error);
        ReplicatorChange change = new ReplicatorChange(this, status);
        for (ReplicatorChangeListener listener : changeListeners) listener.changed(change);
    }

    private void run() {
        Thread self = Thread.currentThread();
        setStatus(ReplicatorActivityLevel.CONNECTING, null);
        CouchbaseLiteException error = null;
        while (worker == self) {
            try {
                setStatus(ReplicatorActivityLevel.BUSY, null);
                ReplicatorType type = config.getType();
                synchronized (revisions) { // a pass of a run that stop() ended may still be under way: one at a time
                    if (type != ReplicatorType.PULL) push();
                    if (type != ReplicatorType.PUSH) pull();
                }
                error = null;
            } catch (HttpStatusException e) { // Couchbase Lite's code for an HTTP error is 10000 + its status (10401: 401)
                error = new CouchbaseLiteException("Replication failed: " + e.getMessage(), 10000 + e.status);
            } catch (IOException | JSONException e) {
                error = new CouchbaseLiteException("Replication failed: " + e.getMessage(), e);
            }
            if (!config.isContinuous()) break;
            setStatus(error == null ? ReplicatorActivityLevel.IDLE : ReplicatorActivityLevel.OFFLINE, error);
            try {
                Thread.sleep(CONTINUOUS_INTERVAL_MS);
            } catch (InterruptedException e) {
                break;
            }
        }
        synchronized (this) {
            if (worker == self) worker = null;
        }
        setStatus(ReplicatorActivityLevel.STOPPED, error);
    }

    private String baseUrl() {
        String url = ((URLEndpoint) config.getTarget()).getURL().toString();
        if (url.startsWith("ws")) url = "http" + url.substring(2);
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    private void push() throws IOException, JSONException {
        Map<String, Map<String, Object>> local = config.getDatabase().snapshot();
        JSONArray docs = new JSONArray();
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : local.entrySet()) {
            String body = new JSONObject(doc.getValue()).toString();
            if (body.equals(synced.get(doc.getKey()))) continue;
            JSONObject json = new JSONObject(body).put("_id", doc.getKey());
            if (revisions.containsKey(doc.getKey())) json.put("_rev", revisions.get(doc.getKey()));
            docs.put(json);
            ids.add(doc.getKey());
        }
        for (String id : new ArrayList<>(synced.keySet())) {
            if (local.containsKey(id) || !revisions.containsKey(id)) continue;
            docs.put(new JSONObject().put("_id", id).put("_rev", revisions.get(id)).put("_deleted", true));
            ids.add(id);
        }
        if (ids.isEmpty()) return;
        JSONArray answers = new JSONArray(request("POST", baseUrl() + "/_bulk_docs", new JSONObject().put("docs", docs).toString()));
        List<ReplicatedDocument> replicated = new ArrayList<>();
        for (int i = 0; i < answers.length(); i++) {
            JSONObject answer = answers.getJSONObject(i);
            String id = answer.optString("id", ids.get(i));
            boolean deleted = !local.containsKey(id);
            CouchbaseLiteException docError = null;
            if (answer.has("error")) {
                docError = new CouchbaseLiteException(answer.optString("reason", answer.getString("error")), answer.optInt("status", 0));
            } else if (deleted) {
                revisions.remove(id);
                synced.remove(id);
            } else {
                revisions.put(id, answer.optString("rev"));
                synced.put(id, new JSONObject(local.get(id)).toString());
            }
            replicated.add(new ReplicatedDocument(id, deleted ? EnumSet.of(DocumentFlag.DELETED) : EnumSet.noneOf(DocumentFlag.class), docError));
        }
        notifyDocuments(true, replicated);
    }

    private void pull() throws IOException, JSONException {
        JSONObject changes = new JSONObject(request("GET", baseUrl() + "/_changes?include_docs=true&since=" + lastSequence + channelFilter(), null));
        JSONArray results = changes.optJSONArray("results");
        List<ReplicatedDocument> replicated = new ArrayList<>();
        for (int i = 0; results != null && i < results.length(); i++) {
            JSONObject change = results.getJSONObject(i);
            String id = change.getString("id");
            if (id.startsWith("_")) continue;
            boolean deleted = change.optBoolean("deleted", false);
            JSONObject doc = change.optJSONObject("doc");
            // A revision it already has (its own push coming back) would undo a local change made since.
            if (doc != null && doc.optString("_rev").equals(revisions.get(id))) continue;
            // This pass writes a pulled revision over the local document even when the local
            // document has changes that were never pushed. Couchbase Lite instead detects such a
            // conflict and settles it with the configured or default conflict resolver.
            if (deleted || doc == null) {
                config.getDatabase().putReplicated(id, null);
                revisions.remove(id);
                synced.remove(id);
            } else {
                revisions.put(id, doc.optString("_rev"));
                doc.remove("_id");
                doc.remove("_rev");
                doc.remove("_revisions");
                Map<String, Object> data = Database.toMap(doc);
                config.getDatabase().putReplicated(id, data);
                synced.put(id, new JSONObject(data).toString());
            }
            // This code never sets DocumentFlag.ACCESS_REMOVED, whereas Couchbase Lite reports
            // that flag for documents the user has lost channel access to.
            replicated.add(new ReplicatedDocument(id, deleted ? EnumSet.of(DocumentFlag.DELETED) : EnumSet.noneOf(DocumentFlag.class), null));
        }
        lastSequence = changes.optString("last_seq", lastSequence);
        notifyDocuments(false, replicated);
    }

    private void notifyDocuments(boolean push, List<ReplicatedDocument> documents) {
        if (documents.isEmpty()) return;
        DocumentReplication replication = new DocumentReplication(this, push, documents);
        for (DocumentReplicationListener listener : documentListeners) listener.replication(replication);
    }

    private String request(String method, String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Accept", "application/json");
        if (config.getAuthenticator() != null) config.getAuthenticator().authenticate(connection);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                byte[] buffer = new byte[8192];
                for (int n; (n = stream.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            }
        }
        String text = bytes.toString("UTF-8");
        if (code >= 400) throw new HttpStatusException(method + " " + url + " answered " + code + ": " + text, code);
        return text;
    }

    /** The gateway's refusal of a request, with its HTTP status. */
    private static final class HttpStatusException extends IOException {
        final int status;

        HttpStatusException(String message, int status) {
            super(message);
            this.status = status;
        }
    }

    /** Sync Gateway's channel filter for the configured channels, empty when none are set. */
    private String channelFilter() {
        if (config.getChannels() == null || config.getChannels().isEmpty()) return "";
        try {
            return "&filter=sync_gateway/bychannel&channels=" + java.net.URLEncoder.encode(String.join(",", config.getChannels()), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
