/*
 * Holds the state that DebouncedRequester.getValue keeps across suspension, such as label, mutex
 * and requester. When resumed, invokeSuspend stores the result in value, sets label's sign bit and
 * calls getValue again with this object as its continuation.
 */
package app.flow;

import kotlinx.coroutines.sync.Mutex;

/* compiled from: DebouncedRequester.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.utilities.DebouncedRequester", f = "DebouncedRequester.kt", l = {41, 27}, m = "getValue")
public final class DebouncedRequesterGetValueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;

    public final DebouncedRequester<Object> owner;

    public int label;

    public Mutex mutex;

    public DebouncedRequester requester;

    public DebouncedRequesterGetValueContinuation(DebouncedRequester debouncedRequester, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
         super(continuation);
         this.owner = debouncedRequester;
     }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        label |= Integer.MIN_VALUE;
        return owner.getValue(this);
    }
}
