/*
 * Acts on the lazy list state only when the help request list has entries, passing the state along
 * with 0.
 */
package app.brivoro.ui

import com.zalvidor.device.features.lanravio.data.HelpRequestMessage

suspend fun helpRequestCheck(
    helpRequestList: List<HelpRequestMessage>,
    pollViewModel: androidx.compose.foundation.lazy.LazyListState,
) {
    if (helpRequestList.isNotEmpty())
        androidx.compose.foundation.lazy.LazyListState.f(pollViewModel, 0)
}
