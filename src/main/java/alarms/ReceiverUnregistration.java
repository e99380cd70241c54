/*
 * A no-argument callback that unregisters a stored broadcast receiver from its context, then logs
 * the filter that receiver was listening with.
 */
package alarms;

import android.content.Context;
import android.content.IntentFilter;

import logging.AppLog;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReceiverUnregistration implements Function0
{
    public final Context context;
    public final IntentForwarder receiver;
    /**
     * Used only in the log message; unregistering needs just the context and the receiver.
     */
    public final IntentFilter filter;

    public ReceiverUnregistration(Context context, IntentForwarder receiver, IntentFilter filter)
    {
        this.context = context;
        this.receiver = receiver;
        this.filter = filter;
    }

    @Override
    public Object invoke()
    {
        context.unregisterReceiver(receiver);
        AppLog.forest.log("registration removed for observing " + filter);
        return Unit.INSTANCE;
    }
}
