package com.zalvidor.device.features.health.sleepmonitoring.ui.composables;

import kotlin.jvm.functions.Function0;

public final class ReadGraphScreenDefault implements Function0
{
    @Override
    public Object invoke()
    {
        // This class holds no state. Each call only delegates to emptyAction.
        // The top bar's navigation click does nothing (ReadGraphScreen).
        return kotlin.Unit.INSTANCE;
    }
}
