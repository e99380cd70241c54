/*
 * Holds the locals and resume point of a suspended getTokens call on TokenHelper. When resumed,
 * invokeSuspend stores the result and calls getTokens again with this same object, so that call
 * picks up its saved state.
 */
package cloudmessaging;

import lormemex.ConsentDao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Suspension state of {@code TokenHelper.getTokens}. */
@DebugMetadata(c = "com.zalvidor.common.android.features.cloudmessaging.TokenHelper", f = "TokenHelper.kt", l = {66, 66}, m = "getTokens")
public final class GetTokensContinuation extends ContinuationImpl {
    public ConsentDao dao;
    public Object result;
    public int label;
    public final TokenHelper helper;

    public GetTokensContinuation(TokenHelper helper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits of label, so label turns negative while its
        // step bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.helper.getTokens(this);
    }
}
