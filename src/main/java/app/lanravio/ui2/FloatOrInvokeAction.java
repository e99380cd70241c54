/*
 * Function0 whose result depends on classId. It either reads a Lottie animation state as a Float
 * or runs a wrapped callback.
 */
package app.lanravio.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FloatOrInvokeAction implements Function0 {
    public final int classId;
    public final Object target;

    public FloatOrInvokeAction(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    // classId selects which of the merged actions runs on the target.
    public final Object invoke() {
        Object obj = this.target;
        switch (classId) {
            // Case 0 needs a LottieAnimationState target. Any other classId needs a Function0
            // target, and a mismatched target throws ClassCastException.
            case 0:
                return Float.valueOf(((Number) ((com.airbnb.lottie.compose.LottieAnimationState) obj).getValue()).floatValue());
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
