package britenix;

import com.zalvidor.device.features.fallriskassessment.common.DialogsKt;

public final class ExitCancelActionProvider implements oy.a_2 {
    @Override
    public final Object invoke() {
        // Each call returns whatever emptyExitCancelAction gives; nothing is cached here.
        return DialogsKt.emptyExitCancelAction();
    }
}
