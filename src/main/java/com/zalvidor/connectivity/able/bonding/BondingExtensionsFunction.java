/*
 * Wraps BondingExtensionsKt.doNothing as a no-argument Kotlin function and returns whatever that
 * call returns.
 */
package com.zalvidor.connectivity.able.bonding;

import kotlin.jvm.functions.Function0;

public final class BondingExtensionsFunction implements Function0 {
    @Override
    public final Object invoke() {
        return BondingExtensionsKt.doNothing();
    }
}
