/*
 * Keeps the paused state of getTwilioAccessToken, which suspends once, saving an
 * ICloudFunctionsService and the service reference so the method can use them after the awaited
 * value arrives.
 */
package lanravio;

import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = {729}, m = "getTwilioAccessToken")
public final class GetTwilioAccessTokenContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    // Kept across the suspension, this is an ICloudFunctionsService instance rather than a token
    // value.
    public ICloudFunctionsService tokenHolder;
    public LanraVioService savedService;
    public final LanraVioService service;

    public GetTwilioAccessTokenContinuation(LanraVioService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return service.getTwilioAccessToken(this);
    }
}
