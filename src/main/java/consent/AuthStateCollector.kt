/*
 * Reacts to each emitted authentication state, starting consent observation only when the state is
 * logged in.
 */
package consent

import auth.AuthState
import kotlinx.coroutines.flow.FlowCollector

class AuthStateCollector(
    private val consentService: ConsentService,
) : FlowCollector<AuthState> {

    override suspend fun emit(value: AuthState) {
        if (value is AuthState.LoggedIn) {
            consentService.observeConsent()
        }
    }
}
