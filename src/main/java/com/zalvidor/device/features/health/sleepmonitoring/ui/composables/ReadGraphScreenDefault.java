package com.zalvidor.device.features.health.sleepmonitoring.ui.composables;

import oy.a_2;

public final class ReadGraphScreenDefault implements a_2
{
    @Override
    public Object invoke()
    {
        // This class holds no state. Each call only delegates to emptyAction.
        return ReadGraphScreenKt$ReadGraphScreen$2$1.emptyAction();
    }
}
