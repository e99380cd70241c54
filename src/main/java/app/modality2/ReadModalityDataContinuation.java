/*
 * Keeps the suspended state of ModalityService.readModalityData across its many suspension points.
 * The state is the data read so far and the IModalityCommonMetaData that describes it.
 * invokeSuspend stores each awaited outcome and calls readModalityData again with this frame,
 * which continues from the step in label.
 */
package app.modality2;

import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityCommonMetaData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "ModalityService.kt",
    l = {144, 146, 146, 180, 180, 180, 180, 167, 168, 180, 180},
    m = "readModalityData",
    c = "com.zalvidor.device.features.multimodal.ModalityService"
)
public final class ReadModalityDataContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public Object savedData;
    public IModalityCommonMetaData savedMetaData;
    public final /* synthetic */ ModalityService service;

    public ReadModalityDataContinuation(ModalityService service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit keeps the step readable while flagging that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.readModalityData(this);
    }
}
