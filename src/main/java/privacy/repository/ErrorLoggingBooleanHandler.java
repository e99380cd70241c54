/*
 * Error callback that logs the throwable with a fixed database-action prefix and yields
 * Boolean.FALSE as the fallback result.
 */
package privacy.repository;

import com.zalvidor.caregiver.data.ErrorMessages;

import logging.AppLog;
import kotlin.jvm.functions.Function1;

public final class ErrorLoggingBooleanHandler implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        AppLog.logger.error(ErrorMessages.errorMessage("error performing database action: ", it));
        return Boolean.FALSE;
    }
}
