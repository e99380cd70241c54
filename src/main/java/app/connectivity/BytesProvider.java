/*
 * Contract for anything that can hand out its contents as a byte array.
 */
package app.connectivity;

public interface BytesProvider {
    byte[] getBytes();
}
