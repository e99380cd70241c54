/*
 * Suspended state of the fragment's createBinauralWindow coroutine. Its fields carry the fragment,
 * location, window factory, marker and other values across suspensions, together with the last
 * result and a label. On resume, invokeSuspend stores the result, sets the label's top bit and
 * calls createBinauralWindow again, passing null for the other arguments and itself as the
 * continuation.
 */
package device.fmha.callbacks;

import app.location.GenericLatLng;
import app.location.MapMarker;
import com.zalvidor.device.features.fmha.view.BilateralWindowFactory;
import com.zalvidor.device.features.fmha.view.FindMyHAFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.fmha.view.FindMyHAFragment", f = "FindMyHAFragment.kt", l = {471, 473, 480}, m = "createBinauralWindow")
public final class CreateBinauralWindowContinuation extends ContinuationImpl {
    public FindMyHAFragment fragment;
    public Object state;
    public GenericLatLng latLng;
    public BilateralWindowFactory windowFactory;
    public MapMarker marker;
    public FindMyHAFragment targetFragment;
    public Object result;
    public int label;
    public final FindMyHAFragment this$0;

    public CreateBinauralWindowContinuation(FindMyHAFragment findMyHAFragment, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = findMyHAFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this object as a resumption, so the function reuses it and restores
        // its inputs from these fields instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return FindMyHAFragment.createBinauralWindow(this.this$0, null, null, null, this);
    }
}
