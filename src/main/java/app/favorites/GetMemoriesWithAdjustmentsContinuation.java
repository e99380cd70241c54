/*
 * Resumption object for FavoritesViewModel's suspending work. On each resume it stores the
 * incoming value in result, flags label, and re-enters FavoritesViewModel.fetchAdjustmentIds with
 * the view model, null and itself. The other public fields carry state on this object between
 * resumptions, and this class writes only result and label.
 */
package app.favorites;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.programs.ui.FavoritesViewModel", f = "FavoritesViewModel.kt", l = {200, 204, 204}, m = "getMemoriesWithAdjustments")
/* compiled from: FavoritesViewModel.kt */
public final class GetMemoriesWithAdjustmentsContinuation extends ContinuationImpl {
    public Object adjustments;
    public Object memories;
    public List memoryList;
    public ArrayList resultList;
    public Object result;
    public int label;
    public final FavoritesViewModel viewModel;

    public GetMemoriesWithAdjustmentsContinuation(FavoritesViewModel favoritesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, the Kotlin convention that makes the suspend
        // function reuse this object rather than allocate a new continuation.
        this.label |= Integer.MIN_VALUE;
        return FavoritesViewModel.fetchAdjustmentIds(this.viewModel, null, this);
    }
}
