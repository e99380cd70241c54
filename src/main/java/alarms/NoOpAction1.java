package alarms;

import oy.a_2;
import yx.c0_2;

public final class NoOpAction1 implements a_2
{
    /**
     * Has no side effect; only returns c0_2.a.
     */
    @Override
    public Object invoke()
    {
        return c0_2.a;
    }
}
