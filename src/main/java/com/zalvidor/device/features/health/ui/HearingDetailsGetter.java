/*
 * Each invoke returns the result of a HearingDetailsFragment lambda from onViewCreated. Nothing is
 * captured.
 */
package com.zalvidor.device.features.health.ui;

import kotlin.jvm.functions.Function0;

public final class HearingDetailsGetter implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return HearingDetailsFragment.onViewCreated$lambda$3();
    }
}
