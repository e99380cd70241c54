package helpers

import javax.inject.Inject

/**
 * Consent helper injected into the onboarding consent screen; the screen holds it but calls no member yet.
 */
class ConsentHelper @Inject constructor()
