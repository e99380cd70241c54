/*
 * Continuation for HomeLocationSettingsFragment's suspending setupMapWithMarkerAndRadius. It keeps
 * that function's saved values and step label across suspensions, and when resumed it calls the
 * function again with itself.
 */
package app.caregiver.invite;

import com.zalvidor.caregiver.ui.invitecontact.HomeLocationSettingsFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.caregiver.ui.invitecontact.HomeLocationSettingsFragment", f = "HomeLocationSettingsFragment.kt", l = {129, 130, 131, 143, 146}, m = "setupMapWithMarkerAndRadius")
public final class SetupMapContinuation extends ContinuationImpl {
    // L$0 to L$3 hold values the suspending function stores before a suspension point and reads
    // back after resuming.
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public HomeLocationSettingsFragment L$3;
    public final HomeLocationSettingsFragment locationFragment;
    public int label;
    public Object result;

    public SetupMapContinuation( HomeLocationSettingsFragment HomeLocationSettingsFragment, ContinuationImpl completion) {
        super(completion);
        this.locationFragment = HomeLocationSettingsFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered function that it is being resumed
        // through this object.
        this.label |= 0x80000000;
        return HomeLocationSettingsFragment.setupMapWithMarkerAndRadius(this.locationFragment, 0.0d, 0.0d, null, this);
    }
}
