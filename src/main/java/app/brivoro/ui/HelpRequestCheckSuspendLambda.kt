package app.brivoro.ui

import com.zalvidor.device.features.lanravio.data.HelpRequestMessage

suspend fun helpRequestCheck(
    helpRequestList: List<HelpRequestMessage>,
    pollViewModel: h0.f0_2,
) {
    // An empty list does nothing. Otherwise f is called once with 0.
    if (helpRequestList.isNotEmpty())
        h0.f0_2.f(pollViewModel, 0)
}
