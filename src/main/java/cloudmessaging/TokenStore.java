/*
 * Contract for observable token state, a refresh call and clearing the token.
 */
package cloudmessaging;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

public interface TokenStore {
    StateFlow getTokenState();

    Unit getRefreshResult();

    void clearToken();
}
