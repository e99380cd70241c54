// Stand-in for Couchbase Lite 3's Database (not served by Maven Central): a real local document store. Documents
// live in memory, shared by every Database opened under the same name, and are written to <name>.cblite.json in
// the database directory after each change (when CouchbaseLite.init or the configuration gave one).
package com.couchbase.lite;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Database {
    private static final Map<String, Store> STORES = new HashMap<>();

    /** The documents and change listeners of one named database. */
    static final class Store {
        final LinkedHashMap<String, Map<String, Object>> docs = new LinkedHashMap<>();
        final List<Runnable> listeners = new CopyOnWriteArrayList<>();
        File file;
        int batchDepth = 0;
        boolean changedInBatch = false;
    }

    private final String name;
    private final Store store;

    public Database(String name) throws CouchbaseLiteException { this(name, new DatabaseConfiguration()); }

    public Database(String name, DatabaseConfiguration config) throws CouchbaseLiteException {
        this.name = name;
        synchronized (STORES) {
            Store existing = STORES.get(name);
            if (existing == null) {
                existing = new Store();
                String dir = config != null && config.getDirectory() != null ? config.getDirectory()
                        : CouchbaseLite.defaultDirectory != null ? CouchbaseLite.defaultDirectory.getPath() : null;
                if (dir != null) {
                    existing.file = new File(dir, name + ".cblite.json");
                    load(existing);
                }
                STORES.put(name, existing);
            }
            store = existing;
        }
    }

    public String getName() { return name; }

    public long getCount() {
        synchronized (store) { return store.docs.size(); }
    }

    public Document getDocument(String id) {
        synchronized (store) {
            Map<String, Object> data = store.docs.get(id);
            return data == null ? null : new Document(id, Document.deepCopy(data));
        }
    }

    public void save(MutableDocument document) throws CouchbaseLiteException {
        synchronized (store) { store.docs.put(document.getId(), Document.deepCopy(document.data)); }
        changed();
    }

    /**
     * This stub drops the document outright, as purge does, whereas Couchbase Lite keeps a deleted
     * revision (a tombstone) so that the deletion can replicate.
     */
    public void delete(Document document) throws CouchbaseLiteException {
        boolean removed;
        synchronized (store) { removed = store.docs.remove(document.getId()) != null; }
        if (!removed) throw new CouchbaseLiteException("Document " + document.getId() + " not found", 404);
        changed();
    }

    /** Removes the document without a trace (nothing to replicate). Unknown ids are ignored. */
    public void purge(String id) throws CouchbaseLiteException {
        boolean removed;
        synchronized (store) { removed = store.docs.remove(id) != null; }
        if (removed) changed();
    }

    public void purge(Document document) throws CouchbaseLiteException { purge(document.getId()); }

    /** Runs the work as one batch: listeners hear of its changes once, when it ends. */
    public <E extends Exception> void inBatch(UnitOfWork<E> work) throws CouchbaseLiteException, E {
        synchronized (store) { store.batchDepth++; }
        try {
            // If the work throws, whatever it saved stays saved and listeners are still told,
            // whereas Couchbase Lite runs the batch as a transaction and rolls it back.
            work.run();
        } finally {
            boolean notify;
            synchronized (store) {
                store.batchDepth--;
                notify = store.batchDepth == 0 && store.changedInBatch;
                if (notify) store.changedInBatch = false;
            }
            if (notify) changed();
        }
    }

    /**
     * Does nothing here, so the handle stays usable afterwards; in Couchbase Lite a closed
     * database refuses further operations.
     */
    public void close() {}

    /** A copy of every document, by id. */
    Map<String, Map<String, Object>> snapshot() {
        synchronized (store) {
            Map<String, Map<String, Object>> copy = new LinkedHashMap<>();
            for (Map.Entry<String, Map<String, Object>> e : store.docs.entrySet()) copy.put(e.getKey(), Document.deepCopy(e.getValue()));
            return copy;
        }
    }

    /** Saves a replicated document as it came, or removes it when deleted. */
    void putReplicated(String id, Map<String, Object> data) {
        synchronized (store) {
            if (data == null) store.docs.remove(id); else store.docs.put(id, Document.deepCopy(data));
        }
        changed();
    }

    ListenerToken addDatabaseListener(Runnable listener) {
        store.listeners.add(listener);
        return new ListenerToken(() -> store.listeners.remove(listener));
    }

    private void changed() {
        synchronized (store) {
            if (store.batchDepth > 0) {
                store.changedInBatch = true;
                return;
            }
            persist(store);
        }
        // Listeners run synchronously on the thread that made the change and learn no document
        // ids, whereas Couchbase Lite delivers a DatabaseChange naming the changed ids through an
        // executor.
        for (Runnable listener : store.listeners) listener.run();
    }

    private static void persist(Store store) {
        if (store.file == null) return;
        try {
            Files.write(store.file.toPath(), new JSONObject(store.docs).toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new CouchbaseLiteError("Could not write " + store.file, e);
        }
    }

    private static void load(Store store) throws CouchbaseLiteException {
        if (!store.file.exists()) return;
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(store.file.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String id = keys.next();
                store.docs.put(id, toMap(json.getJSONObject(id)));
            }
        } catch (IOException | JSONException e) {
            throw new CouchbaseLiteException("Could not read " + store.file, e);
        }
    }

    static Map<String, Object> toMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, fromJson(json.get(key)));
        }
        return map;
    }

    static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONObject) return toMap((JSONObject) value);
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) list.add(fromJson(((JSONArray) value).get(i)));
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
