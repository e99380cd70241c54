// Stand-in for Couchbase Lite 3's query expressions (com.couchbase.lite:couchbase-lite-android 3.x is not served by
// Maven Central): a small expression tree that the stand-in query engine evaluates against each stored document.
package com.couchbase.lite;

import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

public abstract class Expression {
    /** The expression's value for one document (its id and properties). */
    abstract Object evaluate(String docId, Map<String, Object> doc);

    /** The column name a select result of this expression gets. */
    String columnName() { return null; }

    public static Expression property(String name) { return new Property(name); }

    public static Expression string(String value) { return new Value(value); }

    public static Expression longValue(long value) { return new Value(value); }

    public static Expression intValue(int value) { return new Value((long) value); }

    public static Expression booleanValue(boolean value) { return new Value(value); }

    public static Expression value(Object value) { return new Value(value); }

    public static Expression not(Expression expression) {
        return new Unary(expression) {
            @Override Object evaluate(String id, Map<String, Object> doc) { return !truthy(operand.evaluate(id, doc)); }
        };
    }

    public Expression equalTo(Expression other) { return new Binary(this, other, 0); }

    public Expression notEqualTo(Expression other) { return not(equalTo(other)); }

    public Expression lessThan(Expression other) { return new Binary(this, other, 1); }

    public Expression lessThanOrEqualTo(Expression other) { return new Binary(this, other, 2); }

    public Expression greaterThan(Expression other) { return new Binary(this, other, 3); }

    public Expression greaterThanOrEqualTo(Expression other) { return new Binary(this, other, 4); }

    public Expression and(Expression other) { return new Binary(this, other, 5); }

    public Expression or(Expression other) { return new Binary(this, other, 6); }

    /** SQL LIKE: % matches any run of characters, _ any one character. */
    public Expression like(Expression other) { return new Binary(this, other, 7); }

    static boolean truthy(Object value) {
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof Number) return ((Number) value).doubleValue() != 0;
        return value != null;
    }

    /** Numbers compare by value whatever their type; strings by text; anything else doesn't compare. */
    static Integer compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String && b instanceof String) return ((String) a).compareTo((String) b);
        return null;
    }

    static final class Property extends Expression {
        final String name;

        Property(String name) { this.name = name; }

        @Override Object evaluate(String id, Map<String, Object> doc) {
            Object current = doc;
            for (String part : name.split("\\.")) {
                if (!(current instanceof Map)) return null;
                current = ((Map<?, ?>) current).get(part);
            }
            return current;
        }

        @Override String columnName() {
            int dot = name.lastIndexOf('.');
            return dot < 0 ? name : name.substring(dot + 1);
        }
    }

    static final class Value extends Expression {
        final Object value;

        Value(Object value) { this.value = value; }

        @Override Object evaluate(String id, Map<String, Object> doc) { return value; }
    }

    abstract static class Unary extends Expression {
        final Expression operand;

        Unary(Expression operand) { this.operand = operand; }
    }

    static final class Binary extends Expression {
        final Expression left;
        final Expression right;
        final int op;

        Binary(Expression left, Expression right, int op) {
            this.left = left;
            this.right = right;
            this.op = op;
        }

        @Override Object evaluate(String id, Map<String, Object> doc) {
            Object a = left.evaluate(id, doc);
            if (op == 5) return truthy(a) && truthy(right.evaluate(id, doc));
            if (op == 6) return truthy(a) || truthy(right.evaluate(id, doc));
            Object b = right.evaluate(id, doc);
            if (op == 0) {
                Integer c = compare(a, b);
                return c != null ? c == 0 : Objects.equals(a, b);
            }
            if (op == 7) {
                if (!(a instanceof String) || !(b instanceof String)) return false;
                StringBuilder regex = new StringBuilder();
                for (char ch : ((String) b).toCharArray()) {
                    if (ch == '%') regex.append(".*");
                    else if (ch == '_') regex.append('.');
                    else regex.append(Pattern.quote(String.valueOf(ch)));
                }
                return Pattern.compile(regex.toString(), Pattern.DOTALL).matcher((String) a).matches();
            }
            Integer c = compare(a, b);
            if (c == null) return false;
            switch (op) {
                case 1: return c < 0;
                case 2: return c <= 0;
                case 3: return c > 0;
                default: return c >= 0;
            }
        }
    }
}
