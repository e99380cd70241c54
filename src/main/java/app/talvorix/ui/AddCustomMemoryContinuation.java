/*
 * Stores the state of CustomMemoryViewModel.addCustomMemory while it waits: the view model, a
 * CustomMemory, the CustomMemoryService, a String, two Pairs, a memory mode and five ints.
 */
package app.talvorix.ui;

import com.zalvidor.device.features.talvorix.addfavorite.model.CustomMemory;

import app.talvorix.CustomMemoryService;
import app.talvorix.MemoryFeature;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.talvorix.addfavorite.ui.AddProgramViewModel", f = "AddProgramViewModel.kt", l = {47, 54, 54, 54}, m = "addCustomMemory")
public final class AddCustomMemoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CustomMemoryViewModel L$0;
    public CustomMemory L$1;
    public CustomMemoryService L$2;
    public String L$3;
    public kotlin.Pair L$4;
    public MemoryFeature.MemoryMode L$5;
    public kotlin.Pair L$6;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object L$10;
    // Holds the suspension step in its low bits, and invokeSuspend sets the sign bit on top so the
    // function knows it is resuming.
    public int label;
    public final CustomMemoryViewModel this$0;

    public AddCustomMemoryContinuation(CustomMemoryViewModel addProgramViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = addProgramViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$10 = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters addCustomMemory with this object, which routes it to the saved step rather
        // than a fresh start.
        return this.this$0.addCustomMemory(null, this);
    }
}
