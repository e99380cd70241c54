/*
 * Keeps the paused state of sendTwilioMessage across its two suspension points, saving an
 * ICloudFunctionsService, two strings and the service reference so they survive each suspension.
 */
package lanravio;

import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = {744, 744}, m = "sendTwilioMessage")
public final class SendTwilioMessageContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public ICloudFunctionsService cloudFunctions;
    public String messageBody;
    public String recipient;
    public LanraVioService savedService;
    public final LanraVioService service;

    public SendTwilioMessageContinuation(LanraVioService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // Both string arguments are null on resume; the saved string fields keep whatever the
        // method stored before suspending.
        return service.sendTwilioMessage(null, null, this);
    }
}
