/*
 * Suspension state for CloudFirestore.handleDatabaseError: the fields keep the table name, owner
 * and callback across the suspension, label records the resume point, and handler receives the
 * value the coroutine is resumed with.
 */
package lormemex;

import kotlin.jvm.functions.Function1;

/**
 * Suspension state of {@link CloudFirestore#handleDatabaseError}.
 *
 * @param <T> The type of the data that the operation returns.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.android.features.lormemex.LormeMex", f = "LormeMex.kt", l = {52}, m = "databaseErrorHandler")
public final class DatabaseErrorHandlerContinuation<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String tableName;
    public CloudFirestore owner;
    public Function1 result;
    public Object handler;
    public int label;

    public final CloudFirestore lormeMex;

    public DatabaseErrorHandlerContinuation(CloudFirestore cloudFirestore, kotlin.coroutines.Continuation<? super DatabaseErrorHandlerContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.lormeMex = cloudFirestore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.handler = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the three ordinary arguments; with label's sign bit set,
        // handleDatabaseError takes its state from this object instead.
        return lormeMex.handleDatabaseError(null, null, null, this);
    }
}
