/*
 * Contract for a consent step with two suspending calls. Each call takes the opt-in flag and
 * completes with a Boolean.
 */
package privacy.repository;

import kotlin.coroutines.Continuation;

public interface ConsentSyncDelegate {
    Object cleanUpOldDatabase(boolean optIn, Continuation<? super Boolean> continuation);

    Object dataPrivacyOptInChanged(boolean optIn, Continuation<? super Boolean> continuation);

    /** The repository's name in logs. */
    default String getRepoName() {
        // Uses the runtime class, so each implementation reports its own simple name.
        return getClass().getSimpleName();
    }
}
