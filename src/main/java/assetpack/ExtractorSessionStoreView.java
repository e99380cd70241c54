/*
 * Holds extraction sessions in a map keyed by session id, together with a lock that callers take
 * around work on them. getSession looks up one session and throws an ExtractorException carrying
 * the id when none is stored. runWithLock runs a supplied ObjectSupplier while holding the lock
 * and returns its result.
 */
package assetpack;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import oblanex.extraction.Lazy2;
import oblanex.extraction.Logger2;

public final class ExtractorSessionStoreView {
    public static final Logger2 logger =
            new Logger2("ExtractorSessionStoreView");

    public final HearingAidPathContinuation extractor;

    public final Lazy2 sessionProvider;
    public final SplitConfig sessionCache;
    /** Sessions keyed by session id. */
    public final HashMap<Integer, ExtractorSession> sessions;

    public final ReentrantLock lock;

    public ExtractorSessionStoreView(
            HearingAidPathContinuation extractor,
            Lazy2 sessionProvider,
            SplitConfig sessionCache) {
        this.extractor = extractor;
        this.sessionProvider = sessionProvider;
        this.sessionCache = sessionCache;
        sessions = new HashMap<>();
        lock = new ReentrantLock();
    }

    /**
     * This method takes no lock. Call it inside runWithLock when other threads may change the map,
     * because HashMap is not synchronized.
     */
    public final ExtractorSession getSession(int sessionId) {
        Integer sessionIdInteger = sessionId;
        ExtractorSession session = sessions.get(sessionIdInteger);
        if (session == null) {
            throw new ExtractorException(
                    String.format("Could not find session %d while trying to get it", sessionIdInteger),
                    sessionId);
        }
        return session;
    }

    public final Object runWithLock(ObjectSupplier objectSupplier) {
        ReentrantLock reentrantLock = lock;
        try {
            // The lock is reentrant, so a supplier may call runWithLock again on the same thread.
            // The unlock in finally releases the lock even when the supplier throws.
            reentrantLock.lock();
            return objectSupplier.get();
        } finally {
            reentrantLock.unlock();
        }
    }
}
