/*
 * Redeclares both suspending methods of ConsentSyncDelegate with identical signatures and adds
 * nothing else.
 */
package privacy.repository;

import kotlin.coroutines.Continuation;

public interface ConsentSyncApi extends ConsentSyncDelegate {
    Object cleanUpOldDatabase(boolean optIn, Continuation<? super Boolean> continuation);

    Object dataPrivacyOptInChanged(boolean optIn, Continuation<? super Boolean> continuation);
}
