/*
 * Functional interface mapping one value to a result, whose apply may throw a checked Exception.
 */
package app.util.functions;

public interface ThrowingFunction<T, R> {
    R apply(T t) throws Exception;
}
