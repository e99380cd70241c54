package app.home.ui

import kotlinx.coroutines.flow.first

internal class PrivacyPolicyVersionCheck(
    private val viewModel: HomeViewModel,
    private val appVersion: String,
) {

    suspend operator fun invoke() {
        viewModel.bondEvents.emit(
            isNewerVersion(appVersion, viewModel.commonIntent.messageFlow.first()),
        )
    }

    // True when the client version is higher than the stored one, or when nothing is stored yet.
    private fun isNewerVersion(
        clientPolicyVer: String,
        privacyPolicyVersionStored: String,
    ): Boolean = with(clientPolicyVer) {
        when {
            // An empty client version never counts as newer.
            isEmpty() -> false
            privacyPolicyVersionStored.isEmpty() -> true
            else -> {
                val tokens = split(".")
                val currentTokens = privacyPolicyVersionStored.split(".")

                // Parts are compared as integers, up to the shorter version's length. For example,
                // 2.10 against 2.9 gives true, and an equal prefix gives false.
                (0 until minOf(tokens.size, currentTokens.size)).forEach {
                    // Client and stored parts must be integers.
                    val current = tokens[it].toInt()
                    val stored = currentTokens[it].toInt()

                    if (current > stored) {
                        return true
                    } else if (current < stored) {
                        return false
                    }
                }
                false
            }
        }
    }
}
