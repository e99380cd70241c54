/*
 * Logs the given throwable through Timber with a fixed database-action prefix, then returns false
 * for every input.
 */
package consent;

import com.zalvidor.caregiver.data.ErrorMessages;

import kotlin.jvm.functions.Function1;

public final class ConsentDbErrorLogger implements Function1<Throwable, Boolean> {
    @Override
    public final Boolean invoke(Throwable it) {
        timber.log.Timber.e(ErrorMessages.buildMessage("error performing database action: ", it));
        return false;
    }
}
