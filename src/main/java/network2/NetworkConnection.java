package network2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class NetworkConnection {

    public URLConnection connection;

    /**
     * Closes the input stream of the connection, ignoring I/O errors.
     */
    public final void closeStream() {

        // A null connection throws NullPointerException here; only an IOException from getting or
        // closing the input stream is swallowed.
        try {
            connection.getInputStream().close();
        }
        catch (IOException unused) {
        }
    }

    /**
     * Returns the HTTP response code, or 0 when the connection is not an HTTP one.
     */
    public final int getResponseCode2() throws IOException {
        if (connection instanceof HttpURLConnection) return ((HttpURLConnection) connection).getResponseCode();
        return 0;
    }

    public static final class ConnectionOptions {
    }
}
