/*
 * Functional interface for a consumer of one value whose accept may throw a checked Exception.
 */
package app.util.functions;

public interface ThrowingConsumer<T> {
    void accept(T t) throws Exception;
}
