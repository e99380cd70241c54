package com.zalvidor.connectivity.able.bonding;

import kotlin.jvm.functions.Function1;

import p2.e0_2;

/**
 * The argument must be an e0_2, or the cast throws before configure runs.
 */
public final class PhantomContentHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return PhantomConnectedFragment$MainContent$1.configure((e0_2) obj);
    }
}
