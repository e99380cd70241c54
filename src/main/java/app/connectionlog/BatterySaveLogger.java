/*
 * Callback that receives the Boolean result of saving the connection battery status and writes it
 * to the app log, then returns Unit.
 */
package app.connectionlog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.AppLog;

public final class BatterySaveLogger implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument fails this cast with ClassCastException; a null argument is
        // logged as "null".
        Boolean bool = (Boolean) obj;
        AppLog.logger.log("saveLogConnectionBatteryStatusToCloud Success -> " + bool);
        return Unit.INSTANCE;
    }
}
