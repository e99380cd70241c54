// Stand-in for Couchbase Lite 3's MutableDocument (not served by Maven Central): a document being written.
package com.couchbase.lite;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class MutableDocument extends Document {
    public MutableDocument() { this(UUID.randomUUID().toString()); }

    public MutableDocument(String id) { super(id, new LinkedHashMap<>()); }

    public MutableDocument(String id, Map<String, Object> data) {
        super(id, new LinkedHashMap<>());
        setData(data);
    }

    /** Replaces all properties with a copy of these. */
    public MutableDocument setData(Map<String, Object> data) {
        this.data.clear();
        if (data != null) this.data.putAll(deepCopy(data));
        return this;
    }

    public MutableDocument setValue(String key, Object value) {
        data.put(key, copyValue(value));
        return this;
    }

    public MutableDocument setString(String key, String value) { return setValue(key, value); }

    public MutableDocument setLong(String key, long value) { return setValue(key, value); }

    public MutableDocument setInt(String key, int value) { return setValue(key, value); }

    public MutableDocument setDouble(String key, double value) { return setValue(key, value); }

    public MutableDocument setBoolean(String key, boolean value) { return setValue(key, value); }

    public MutableDocument remove(String key) {
        data.remove(key);
        return this;
    }

    @Override
    public MutableDocument toMutable() { return this; }
}
