/*
 * Runs posted work on a single background HandlerThread that is created on first use. Both methods
 * synchronize on lock, so the thread is created once, and startThread refuses to create it unless
 * openCount is above zero, which callers must raise before the first post.
 */
package camera;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Convenience handler that owns a background thread
 */
public final class CameraThread
{
    public static CameraThread instance;

    public int openCount = 0;
    public final Object lock = new Object();

    public HandlerThread thread;
    public Handler handler;

    // Lazily starts the background thread; only allowed while open.
    public void startThread()
    {
        synchronized (lock)
        {
            // Once the handler exists, the thread is reused and openCount is not checked again.
            if (handler == null)
            {
                if (openCount <= 0) { throw new IllegalStateException("CameraThread is not open"); }
                thread = new HandlerThread("CameraThread");
                thread.start();

                handler = new Handler(thread.getLooper());
            }
        }
    }

    public void post(Runnable work)
    {
        synchronized (lock)
        {
            // The nested synchronized block in startThread takes the same lock again, which works
            // because Java monitors are reentrant.
            startThread();
            handler.post(work);
        }
    }
}
