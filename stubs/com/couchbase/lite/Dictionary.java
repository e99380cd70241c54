// Stand-in for Couchbase Lite 3's Dictionary (not served by Maven Central): a read-only map of properties.
package com.couchbase.lite;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Dictionary {
    final Map<String, Object> data;

    Dictionary(Map<String, Object> data) { this.data = data; }

    public Object getValue(String key) { return Document.wrap(data.get(key)); }

    public String getString(String key) { return data.get(key) instanceof String ? (String) data.get(key) : null; }

    public long getLong(String key) { return data.get(key) instanceof Number ? ((Number) data.get(key)).longValue() : 0L; }

    public int getInt(String key) { return data.get(key) instanceof Number ? ((Number) data.get(key)).intValue() : 0; }

    public double getDouble(String key) { return data.get(key) instanceof Number ? ((Number) data.get(key)).doubleValue() : 0.0; }

    public boolean getBoolean(String key) { return Expression.truthy(data.get(key)); }

    public Dictionary getDictionary(String key) { return getValue(key) instanceof Dictionary ? (Dictionary) getValue(key) : null; }

    public boolean contains(String key) { return data.containsKey(key); }

    public List<String> getKeys() { return new ArrayList<>(data.keySet()); }

    public int count() { return data.size(); }

    /** A copy of the properties that the caller may change. */
    public Map<String, Object> toMap() { return Document.deepCopy(data); }
}
