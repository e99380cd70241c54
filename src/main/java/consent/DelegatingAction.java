/*
 * Zero-argument callback whose case, set at construction, decides how target is used: run as a
 * callback, or told to save its recording.
 */
package consent;

import kotlin.jvm.functions.Function0;
import pushtotalk2.PushToTalkViewModel;
import kotlin.Unit;

public final class DelegatingAction implements Function0<kotlin.Unit> {
    public final int $caseValue;
    public final Object target;

    /**
     * target must match caseValue: a Function0 for 0 and a PushToTalkViewModel otherwise, or
     * invoke fails with ClassCastException.
     */
    public DelegatingAction(Object  target, int caseValue) {
        $caseValue = caseValue;
        this.target= target;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Case 0 forwards to a callback, otherwise the target is a push-to-talk view model
        switch ($caseValue) {
            case 0: {
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                ((PushToTalkViewModel) target).saveRecording();
                return Unit.INSTANCE;
            }
        }
    }
}
