/*
 * Suspended state of the fragment's createMonauralWindow coroutine. It keeps the fragment, side,
 * location, window factory and target fragment across suspensions, along with the last result and
 * a label. invokeSuspend saves the result, sets the label's top bit and re-enters
 * createMonauralWindow with null arguments and itself.
 */
package device.fmha.callbacks;

import app.location.GenericLatLng;
import com.zalvidor.connectivity.Side;
import com.zalvidor.device.features.fmha.view.FindMyHAFragment;
import com.zalvidor.device.features.fmha.view.UnilateralWindowFactory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.fmha.view.FindMyHAFragment", f = "FindMyHAFragment.kt", l = {546, 547, 550, 551}, m = "createMonauralWindow")
public final class CreateMonauralWindowContinuation extends ContinuationImpl {
    public FindMyHAFragment fragment;
    public Side side;
    public GenericLatLng latLng;
    public UnilateralWindowFactory windowFactory;
    public FindMyHAFragment targetFragment;
    public Object result;
    public int label;
    public final FindMyHAFragment this$0;

    public CreateMonauralWindowContinuation(FindMyHAFragment findMyHAFragment, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = findMyHAFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells the function this is a resumed call, so it reads its inputs
        // from these fields rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return FindMyHAFragment.createMonauralWindow(this.this$0, null, null, this);
    }
}
