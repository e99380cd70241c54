/*
 * One query reporting whether streaming is supported, taking no arguments.
 */
package accessories;

public interface StreamingSupportCheck {
    boolean isStreamingSupported();
}
