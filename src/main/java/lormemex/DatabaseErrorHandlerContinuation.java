package lormemex;

import oy.l_2;

/**
 * Suspension state of {@link CloudFirestore#handleDatabaseError}.
 *
 * @param <T> The type of the data that the operation returns.
 */
@hy.e_2(c = "com.zalvidor.common.android.features.lormemex.LormeMex", f = "LormeMex.kt", l = {52}, m = "databaseErrorHandler")
public final class DatabaseErrorHandlerContinuation<T> extends hy.c_2 {
    public String tableName;
    public CloudFirestore owner;
    public l_2 result;
    public Object handler;
    public int label;

    public final CloudFirestore lormeMex;

    public DatabaseErrorHandlerContinuation(CloudFirestore cloudFirestore, fy.e_2<? super DatabaseErrorHandlerContinuation> continuation) {
        super((fy.e_2) continuation);
        this.lormeMex = cloudFirestore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value for handleDatabaseError to read.
        this.handler = result;
        // Setting the sign bit of label is the Kotlin convention that tells handleDatabaseError
        // this is a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return lormeMex.handleDatabaseError(null, null, null, this);
    }
}
