package britenix;

import com.zalvidor.device.features.fallriskassessment.common.DialogsKt;

public final class TimeoutActionProvider implements oy.a_2 {
    @Override
    public final Object invoke() {
        // Each call returns whatever emptyTimeoutAction gives; nothing is cached here.
        return DialogsKt.emptyTimeoutAction();
    }
}
