/*
 * Keeps the state of CreateUpdateProgramViewModel.addCustomMemory across its pauses: objects,
 * Serializables, an Integer, four ints and a boolean sit in the numbered fields, and L$7 holds the
 * resumed result.
 */
package app.talvorix.ui;

import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramViewModel;

import java.io.Serializable;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramViewModel", f = "CreateUpdateProgramViewModel.kt", l = {150, 150, 150}, m = "addCustomMemory")
public final class CreateUpdateAddCustomMemoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Serializable L$2;
    public Serializable L$3;
    public Object L$4;
    public Integer L$5;
    public Serializable L$6;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public boolean Z$0;
    public Object L$7;
    public int label;
    public final CreateUpdateProgramViewModel this$0;

    public CreateUpdateAddCustomMemoryContinuation(CreateUpdateProgramViewModel createUpdateProgramViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = createUpdateProgramViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$7 = obj;
        // Marks this as a resumption by setting bit 31 while the step stays in the low bits; step
        // 2 turns into -2147483646.
        this.label |= Integer.MIN_VALUE;
        // Re-enters addCustomMemory with this continuation as its last argument, and the sign bit
        // sends it to the saved step.
        return this.this$0.addCustomMemory(null, null, 0, null, 0, false, 0, null, null, this);
    }
}
