/*
 * Failure handler for database actions that logs the throwable at error level with a fixed prefix
 * and answers false.
 */
package consent;

import com.zalvidor.caregiver.data.ErrorMessages;

import kotlin.jvm.functions.Function1;

public final class DatabaseErrorLogger implements Function1 {
    /**
     * The argument must be a Throwable, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = "error performing database action: ";
        timber.log.Timber.e(ErrorMessages.describe(str, (Throwable) obj));
        return false;
    }
}
