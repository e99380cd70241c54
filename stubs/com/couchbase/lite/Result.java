// Stand-in for Couchbase Lite 3's Result (not served by Maven Central): one row, its columns by index or name.
package com.couchbase.lite;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Result {
    private final LinkedHashMap<String, Object> columns;

    Result(LinkedHashMap<String, Object> columns) { this.columns = columns; }

    private Object at(int index) {
        List<Object> values = new ArrayList<>(columns.values());
        return index >= 0 && index < values.size() ? values.get(index) : null;
    }

    public Object getValue(int index) { return at(index); }

    public Object getValue(String key) { return columns.get(key); }

    public String getString(int index) { return at(index) instanceof String ? (String) at(index) : null; }

    public String getString(String key) { return columns.get(key) instanceof String ? (String) columns.get(key) : null; }

    public long getLong(int index) { return at(index) instanceof Number ? ((Number) at(index)).longValue() : 0L; }

    public long getLong(String key) { return columns.get(key) instanceof Number ? ((Number) columns.get(key)).longValue() : 0L; }

    public Dictionary getDictionary(int index) { return at(index) instanceof Dictionary ? (Dictionary) at(index) : null; }

    public Dictionary getDictionary(String key) { return columns.get(key) instanceof Dictionary ? (Dictionary) columns.get(key) : null; }

    public List<String> getKeys() { return new ArrayList<>(columns.keySet()); }

    public int count() { return columns.size(); }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : columns.entrySet()) map.put(e.getKey(), Document.unwrap(e.getValue()));
        return map;
    }
}
