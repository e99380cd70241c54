/*
 * Continuation state for MainActivity's navigateToPairContact: it keeps the activity, contact
 * string, last result and state label between suspensions.
 */
package app.di6;

import com.zalvidor.engage.MainActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.engage.MainActivity", f = "MainActivity.kt", l = 822, m = "navigateToPairContact")
public final class NavigateToPairContactContinuation extends ContinuationImpl {

    public MainActivity savedActivity;
    public String savedContact;
    public Object result;
    public int label;
    public final MainActivity outerActivity;

    public NavigateToPairContactContinuation(MainActivity mainActivity, ContinuationImpl continuation) {
        super(continuation);
        this.outerActivity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, so the companion function continues from this
        // saved state rather than beginning a new call.
        this.label |= Integer.MIN_VALUE;
        return MainActivity.Companion.navigateToPairContact(this.outerActivity, null, this);
    }
}
