/*
 * Holds the state of setupMapWithMarkerAndRadius between its suspension points: two doubles in D$0
 * and D$1, a GenericLatLng, two other objects, and the resumed result in L$3.
 */
package app.talvorix.ui;

import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment;

import app.location.GenericLatLng;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment", f = "CreateUpdateProgramFragment.kt", l = {709, 710, 711, 718, 736, 740}, m = "setupMapWithMarkerAndRadius")
public final class SetupMapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public double D$0;
    public double D$1;
    public Object L$0;
    public GenericLatLng L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public final CreateUpdateProgramFragment this$0;

    public SetupMapContinuation(CreateUpdateProgramFragment createUpdateProgramFragment, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = createUpdateProgramFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$3 = obj;
        // The flag bit marks a resumption without touching the step number; step 5 becomes
        // -2147483643.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the fragment's method with this continuation, which leads it to the step
        // recorded in label.
        return this.this$0.setupMapWithMarkerAndRadius(0.0d, 0.0d, this);
    }
}
