/*
 * Suspending store of per-side modality timestamps and read decisions; every method takes a Kotlin
 * continuation and returns either its result or the coroutine suspension marker.
 */
package app.datastore.ddl;

import com.zalvidor.connectivity.Side;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ModalityStore {
    Object syncModality(Side side, Continuation<? super Long> continuation);

    Object setLongPeriodReadTime(long timestamp, Continuation<? super Unit> continuation);

    Object saveModality(Side side, long timestamp, Continuation<? super Unit> continuation);

    Object updateModality(Side side, long timestamp, Continuation<? super Unit> continuation);

    Object shouldReadLongPeriodData(Continuation<? super Boolean> continuation);

    Object shouldReadDDL2Data(Side side, Continuation<? super Boolean> continuation);
}
