/*
 * Keeps the resume value and step of subscribeToCharacteristicNotifications, which suspends once
 * on a LanraVioRepositoryImpl, and resumes through observeValues with itself.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.InSessionService", f = "InSessionService.kt", l = {69}, m = "subscribeToCharacteristicNotifications")
public final class SubscribeToCharacteristicNotificationsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    // Set once in the constructor and used as the receiver on every resume.
    public final LanraVioRepositoryImpl service;

    public SubscribeToCharacteristicNotificationsContinuation(LanraVioRepositoryImpl bleDeviceRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        service = bleDeviceRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // The continuation goes in the middle argument here; both other arguments are null on
        // resume.
        return service.observeValues(null, this, null);
    }
}
