/*
 * Two-way conversion between mapped and persisted values that also reports both types and a
 * persisted size.
 */
package store;

public interface TypeConverter<A, B> {
    A convertToMapped(Class<? extends A> type, B value);

    B convertToPersisted(A value);

    Class<A> getMappedType();

    Integer getPersistedSize();

    Class<B> getPersistedType();
}
