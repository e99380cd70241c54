package app.translation.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Both calls are Kotlin suspend functions in continuation form (the stored language name, and its update).
 */
public interface TranslationGateway {
    Object fetchResponse(Continuation<? super String> continuation);
    Object submitText(String str, Continuation<? super Unit> continuation);
}
