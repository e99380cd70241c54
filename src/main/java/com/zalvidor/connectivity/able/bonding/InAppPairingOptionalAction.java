package com.zalvidor.connectivity.able.bonding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of two lambda bodies, chosen by the class id.
public final class InAppPairingOptionalAction implements Function0 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ InAppPairingOptionalAction(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        // Only id 0 calls into FragmentInAppPairing. Any other id returns Unit with nothing else
        // done.
        switch (this.$r8$classId) {
            case 0:
                return FragmentInAppPairing.doNothingOnRepeatAction();
            default:
                return Unit.INSTANCE;
        }
    }
}
