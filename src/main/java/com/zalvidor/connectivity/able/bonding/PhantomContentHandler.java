package com.zalvidor.connectivity.able.bonding;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The argument must be an SemanticsPropertyReceiver, or the cast throws before configure runs.
 */
public final class PhantomContentHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return PhantomConnectedFragment$MainContent$1.configure((SemanticsPropertyReceiver) obj);
    }
}
