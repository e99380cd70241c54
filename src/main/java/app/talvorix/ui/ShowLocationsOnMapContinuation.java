/*
 * Saves the state of showLocationsOnMap while it waits: the fragment, its ProgramBinding, an
 * IGeoTag, and the resumed result in L$3.
 */
package app.talvorix.ui;

import com.zalvidor.common.android.features.storage.dataobjects.geotag.IGeoTag;
import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment;

import databinding.ProgramBinding;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment", f = "CreateUpdateProgramFragment.kt", l = {687, 688, 690}, m = "showLocationsOnMap")
public final class ShowLocationsOnMapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CreateUpdateProgramFragment L$0;
    public ProgramBinding L$1;
    public IGeoTag L$2;
    public Object L$3;
    public int label;
    public final CreateUpdateProgramFragment this$0;

    public ShowLocationsOnMapContinuation(CreateUpdateProgramFragment createUpdateProgramFragment, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = createUpdateProgramFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$3 = obj;
        // The sign bit tells the method that this is a resumption and not a new call.
        this.label |= Integer.MIN_VALUE;
        // showLocationsOnMap is static and takes the fragment as its first argument, so this$0 is
        // passed explicitly together with this continuation.
        return CreateUpdateProgramFragment.showLocationsOnMap(this.this$0, null, null, this);
    }
}
