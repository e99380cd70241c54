/*
 * Holds the paused state of ModalityService.readAllModalityData, which can suspend at many points.
 * The frame carries only the service, the Side and a boolean, since those are all that survives
 * each suspension. invokeSuspend stores the outcome and re-enters through a static entry that
 * takes the service first.
 */
package app.modality2;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "ModalityService.kt",
    l = {243, 249, 250, 251, 253, 254, 255, 257, 258, 259, 261, 262, 263, 265, 266, 267, 269, 270, 272, 274, 275, 277, 278, 279, 281, 282, 283, 285, 286, 288, 289, 291, 292, 294, 295, 296},
    m = "readAllModalityData",
    c = "com.zalvidor.device.features.multimodal.ModalityService"
)
public final class ReadAllModalityDataContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public ModalityService savedService;
    public Side savedSide;
    public boolean savedFlag;
    public final /* synthetic */ ModalityService service;

    public ReadAllModalityDataContinuation(ModalityService service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The boolean argument here does not override the saved one. On re-entry the method reads
        // savedFlag from this frame.
        return ModalityService.readAllModalityData(this.service, null, false, this);
    }
}
