/*
 * Contract for turning a raw byte array into a value of type T.
 */
package app.connectivity;

public interface BytesDecoder<T> {

    T from(byte[] data);
}
