/*
 * Adapts FragmentInAppPairing.doNothingOnUnsupportedHAPositive into a no-argument Kotlin function
 * and passes its return value straight through.
 */
package com.zalvidor.connectivity.able.bonding;

import kotlin.jvm.functions.Function0;

public final class InAppPairingUnsupportedPositiveAction implements Function0 {
    @Override
    public final Object invoke() {
        return FragmentInAppPairing.doNothingOnUnsupportedHAPositive();
    }
}
