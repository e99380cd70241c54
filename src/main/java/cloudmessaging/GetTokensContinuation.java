package cloudmessaging;

import lormemex.ConsentDao;

import hy.c_2;
import hy.e_2;

/** Suspension state of {@code TokenHelper.getTokens}. */
@e_2(c = "com.zalvidor.common.android.features.cloudmessaging.TokenHelper", f = "TokenHelper.kt", l = {66, 66}, m = "getTokens")
public final class GetTokensContinuation extends c_2 {
    public ConsentDao dao;
    public Object result;
    public int label;
    public final TokenHelper helper;

    public GetTokensContinuation(TokenHelper helper, c_2 continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entering so getTokens can read the resumed value from this object.
        this.result = result;
        // Sets the sign bit and keeps the lower label bits; getTokens is handed this same object
        // back.
        this.label |= Integer.MIN_VALUE;
        return this.helper.getTokens(this);
    }
}
