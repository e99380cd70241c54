package com.zalvidor.connectivity.able.bonding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of two lambda bodies, chosen by the class id.
public final class InAppPairingUnitAction implements Function0 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ InAppPairingUnitAction(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        // Only id 0 calls into FragmentInAppPairing. Every other id just returns Unit.
        switch (this.$r8$classId) {
            case 0:
                return FragmentInAppPairing.doNothingOnOneHASelectedAction();
            default:
                return Unit.INSTANCE;
        }
    }
}
