// Stand-in for Couchbase Lite 3's Document (not served by Maven Central): a stored document, read-only.
package com.couchbase.lite;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Document extends Dictionary {
    private final String id;

    Document(String id, Map<String, Object> data) {
        super(data);
        this.id = id;
    }

    public String getId() { return id; }

    public MutableDocument toMutable() { return new MutableDocument(id, toMap()); }

    static Object wrap(Object value) {
        if (value instanceof Map) {
            @SuppressWarnings("unchecked") Map<String, Object> map = (Map<String, Object>) value;
            return new Dictionary(map);
        }
        return value;
    }

    static Object unwrap(Object value) {
        if (value instanceof Dictionary) return deepCopy(((Dictionary) value).data);
        return value;
    }

    @SuppressWarnings("unchecked")
    static Object copyValue(Object value) {
        if (value instanceof Dictionary) return deepCopy(((Dictionary) value).data);
        if (value instanceof Map) return deepCopy((Map<String, Object>) value);
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<Object>) value) list.add(copyValue(item));
            return list;
        }
        return value;
    }

    static Map<String, Object> deepCopy(Map<String, Object> map) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) copy.put(e.getKey(), copyValue(e.getValue()));
        return copy;
    }
}
