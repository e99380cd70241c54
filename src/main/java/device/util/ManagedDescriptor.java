package device.util;

import android.os.ParcelFileDescriptor;

import java.io.Closeable;

/**
 * This class holds a {@link ParcelFileDescriptor} together with its associated {@link Pipe}
 * and a cleanup action that runs when it is closed.
 */
public final class ManagedDescriptor implements Closeable {
    /**
     * close() only invokes onClose and closes neither descriptor nor pipe here, so releasing them
     * is up to the cleanup action. Each call to close() runs it again.
     */
    public final ParcelFileDescriptor descriptor;
    public final Pipe pipe;
    public final ShellCleanup onClose;

    /**
     * Initializes the ManagedDescriptor with the provided file descriptor, pipe, and cleanup function.
     *
     * @param fileDescriptor The managed file descriptor
     * @param pipe The pipe associated with the file descriptor
     * @param cleanup A function to handle cleanup tasks when the descriptor is closed
     */
    public ManagedDescriptor(final ParcelFileDescriptor fileDescriptor, final Pipe pipe, ShellCleanup cleanup) {
        // Assign the provided parameters to the corresponding class properties
        this.descriptor = fileDescriptor;
        this.pipe = pipe;
        this.onClose = cleanup;
    }

    /**
     * Runs the cleanup action.
     */
    @Override
    public final void close() {
        // Invoke the provided cleanup function when the descriptor is closed
        this.onClose.invoke();
    }
}
