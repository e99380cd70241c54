package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.ITokenResponse
import logging.AppLog

/**
 * Logs that a token is present and triggers the token callback.
 */
internal fun tokenLoggingCoroutine(
    onTokenLogged: () -> Unit,
    tokenState: MutableState<ITokenResponse?>,
) {
    val token = tokenState.value
    // A null token produces no log and no callback; the callback fires only once a token exists.
    if (token != null) {
        AppLog.logger.debug("got token")
        onTokenLogged()
    }
}
