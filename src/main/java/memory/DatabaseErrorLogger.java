/*
 * Function1 callback that logs a Throwable as an error with a database-action prefix and returns
 * Unit. A non-Throwable argument throws ClassCastException.
 */
package memory;

import com.zalvidor.caregiver.data.ErrorMessages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.AppLog;

public final class DatabaseErrorLogger implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        AppLog.logger.error(ErrorMessages.buildMessage("error performing database action: ", throwable));
        return Unit.INSTANCE;
    }
}
