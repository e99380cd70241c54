package cloudmessaging;

import kotlinx.coroutines.flow.StateFlow;

import yx.c0_2;

/**
 * Read side of the token: its current state as a flow, a refresh result, and a clear.
 */
public interface TokenStore {
    StateFlow getTokenState();

    c0_2 getRefreshResult();

    void clearToken();
}
