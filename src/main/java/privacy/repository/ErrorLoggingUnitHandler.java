/*
 * Error callback that logs the throwable with the database-action prefix. It returns
 * Unit.INSTANCE, so it fits where a Unit-returning handler is expected.
 */
package privacy.repository;

import com.zalvidor.caregiver.data.ErrorMessages;

import logging.AppLog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ErrorLoggingUnitHandler implements Function1<Object, kotlin.Unit> {
    @Override
    public final kotlin.Unit invoke(Object o) {
        Throwable it = (Throwable) o;
        AppLog.logger.error(ErrorMessages.errorMessage("error performing database action: ", it));
        return Unit.INSTANCE;
    }
}
