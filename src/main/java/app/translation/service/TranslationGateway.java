package app.translation.service;

import app.translation.LanguageListCollectJob;

/**
 * Both calls return an untyped Object result, which callers must cast themselves.
 */
public interface TranslationGateway {
    Object fetchResponse(LanguageListCollectJob languageListCollectJob);
    Object submitText(String str, UpdateFLanguageCoroutine languageRequest);
}
