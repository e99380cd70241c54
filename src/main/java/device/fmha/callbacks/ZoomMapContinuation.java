/*
 * Suspended state that resumes the fragment's addMarkers function, keeping a positions list, the
 * last result and a label. invokeSuspend records the result, sets the label's top bit so the saved
 * state is reused, and calls addMarkers with null arguments and itself.
 */
package device.fmha.callbacks;

import com.zalvidor.device.features.fmha.view.FindMyHAFragment;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.fmha.view.FindMyHAFragment", f = "FindMyHAFragment.kt", l = {415}, m = "zoomMap")
public final class ZoomMapContinuation extends ContinuationImpl {
    public ArrayList positions;
    public Object result;
    public int label;
    public final FindMyHAFragment this$0;

    public ZoomMapContinuation(FindMyHAFragment findMyHAFragment, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = findMyHAFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FindMyHAFragment.addMarkers(this.this$0, null, null, this);
    }
}
