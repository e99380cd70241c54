/*
 * Holds InSessionViewModel.updateDeviceInFormationBySide across its three suspension points. It
 * saves the maps, side, iterator and string that function works with, so a call can stop and
 * resume part-way through.
 */
package app.lanravio;

import com.zalvidor.connectivity.Side;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.InSessionViewModel", f = "InSessionViewModel.kt", l = {303, 306, 315}, m = "updateDeviceInFormationBySide")
public final class UpdateDeviceInFormationBySideContinuation extends ContinuationImpl {
    public InSessionViewModel savedViewModel;
    public Map savedMap;
    public Side savedSide;
    public Map savedSecondMap;
    public Map savedThirdMap;
    // savedIterator keeps a pause inside an iteration from losing its place.
    public Iterator savedIterator;
    public String savedString;
    public int label;
    public Object result;
    public final InSessionViewModel viewModel;

    public UpdateDeviceInFormationBySideContinuation(InSessionViewModel inSessionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = inSessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // updateDeviceInFormationBySide is static and receives the stored viewModel explicitly,
        // then resumes from label.
        return InSessionViewModel.updateDeviceInFormationBySide(this.viewModel, null, null, this);
    }
}
