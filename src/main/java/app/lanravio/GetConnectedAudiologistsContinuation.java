/*
 * Holds the paused state of LanvoTroViewModel.getConnectedAudiologists across its two suspension
 * points. invokeSuspend stores the resumed value and re-enters getConnectedAudiologists with this
 * object, which reads label to continue.
 */
package app.lanravio;

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IOrganization;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.LanvoTroViewModel", f = "LanvoTroViewModel.kt", l = {258, 273}, m = "getConnectedAudiologists")
public final class GetConnectedAudiologistsContinuation extends ContinuationImpl {
    public LanvoTroViewModel savedViewModel;
    // savedList, savedIterator and savedEntry keep the progress of an iteration over map entries
    // across a pause. savedOrganization keeps the organization being handled at that point.
    public ArrayList savedList;
    public Iterator savedIterator;
    public Map.Entry savedEntry;
    public IOrganization savedOrganization;
    public int label;
    public Object result;
    public final LanvoTroViewModel viewModel;

    public GetConnectedAudiologistsContinuation(LanvoTroViewModel lanvoTroViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = lanvoTroViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.getConnectedAudiologists(this);
    }
}
