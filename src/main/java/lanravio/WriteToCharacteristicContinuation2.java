/*
 * Keeps the resume value and step of writeToCharacteristic, which suspends once, and resumes by
 * calling writeCharacteristic on its LanraVioRepositoryImpl with itself.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.InSessionService", f = "InSessionService.kt", l = {61}, m = "writeToCharacteristic")
public final class WriteToCharacteristicContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final LanraVioRepositoryImpl service;

    public WriteToCharacteristicContinuation2(LanraVioRepositoryImpl bleDeviceRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        service = bleDeviceRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // All three data arguments are null on resume; with a single suspension, only result and
        // label carry state.
        return service.writeCharacteristic(null, null, null, this);
    }
}
