/*
 * Zero-argument function returning whatever DialogsKt.emptyExitCancelAction supplies, on every
 * call.
 */
package britenix;

import com.zalvidor.device.features.fallriskassessment.common.DialogsKt;

public final class ExitCancelActionProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return DialogsKt.emptyExitCancelAction();
    }
}
