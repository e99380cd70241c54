package cloudmessaging;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Each flow is mutable, so any holder can emit token, error or sync events as well as collect
 * them.
 */
public interface TokenEvents {
    MutableSharedFlow getTokenEvents();

    MutableSharedFlow getErrorEvents();

    MutableSharedFlow getSyncEvents();
}
