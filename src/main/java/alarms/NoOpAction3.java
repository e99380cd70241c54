package alarms;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpAction3 implements Function0
{
    /**
     * Has no side effect; only returns Unit.INSTANCE.
     */
    @Override
    public Object invoke()
    {
        return Unit.INSTANCE;
    }
}
