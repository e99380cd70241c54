package britenix;

import com.zalvidor.device.features.fallriskassessment.common.DialogsKt;

public final class ExitActionProvider implements oy.a_2 {
    @Override
    public final Object invoke() {
        // Each call returns whatever emptyExitAction gives; nothing is cached here.
        return DialogsKt.emptyExitAction();
    }
}
