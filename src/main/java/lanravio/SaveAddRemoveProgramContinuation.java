/*
 * Holds the suspended state of LanraVioService.saveAddRemoveProgram. The program object is kept
 * here while the method is suspended, and invokeSuspend re-enters it with the completed value in
 * result.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 1342, 1347, 1349, 1351 }, m = "saveAddRemoveProgram")
public final class SaveAddRemoveProgramContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanraVioService service;
    public LanraVioService savedService;
    // Untyped, so any object can be held.
    public Object program;

    public SaveAddRemoveProgramContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentLabel = this.label;
        // The sign bit flags a resume of this frame.
        this.label = currentLabel | Integer.MIN_VALUE;
        return service.saveAddRemoveProgram(null, this);
    }
}
