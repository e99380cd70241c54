/*
 * Runs another stateless lambda from HealthAndActivityOptionsFragment.onViewCreated and returns
 * its result on every call.
 */
package com.zalvidor.device.features.health.ui;

import kotlin.jvm.functions.Function0;

public final class HealthOptionsProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return HealthAndActivityOptionsFragment.onViewCreated$lambda$19$lambda$17();
    }
}
