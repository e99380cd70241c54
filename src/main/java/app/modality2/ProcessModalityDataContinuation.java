/*
 * Holds the suspended state of ModalityService.processModalityData: the data, an index, the Side,
 * a source object and a SystickUTCTimePair. Unlike its sibling frames, invokeSuspend reaches the
 * method through a static entry that takes the service first. It then boxes any finished value
 * into kotlin.Result before handing it back.
 */
package app.modality2;

import com.zalvidor.common.android.features.storage.dataobjects.activity.SystickUTCTimePair;
import com.zalvidor.connectivity.Side;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "ModalityService.kt",
    l = {198, 198, 199, 204, 205, 206, 207},
    m = "processModalityData-0E7RQCE",
    c = "com.zalvidor.device.features.multimodal.ModalityService"
)
public final class ProcessModalityDataContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public Object savedData;
    public int savedIndex;
    public Side savedSide;
    public Object savedSource;
    public SystickUTCTimePair savedTimePair;
    public final /* synthetic */ ModalityService service;

    public ProcessModalityDataContinuation(ModalityService service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The static form takes the service instance explicitly as its first argument, followed by
        // this frame.
        Serializable processModalityData = ModalityService.processModalityData(this.service, null, null, this);
        // The result is wrapped unless the call suspended
        return processModalityData == CoroutineSingletons.COROUTINE_SUSPENDED ? processModalityData : new Result<>(processModalityData);
    }
}
