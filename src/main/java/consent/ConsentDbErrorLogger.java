package consent;

import com.zalvidor.caregiver.data.ErrorMessages;

import kotlin.jvm.functions.Function1;

/**
 * Database error handler. It logs the throwable with a fixed prefix and always returns false.
 */
public final class ConsentDbErrorLogger implements Function1<Throwable, Boolean> {
    @Override
    public final Boolean invoke(Throwable it) {
        a30.a_2.a.b(ErrorMessages.buildMessage("error performing database action: ", it));
        return false;
    }
}
