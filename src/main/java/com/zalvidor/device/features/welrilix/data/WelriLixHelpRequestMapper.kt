package com.zalvidor.device.features.welrilix.data

import com.zalvidor.device.features.lanravio.data.HelpRequestMessage

/**
 * Maps the help request received to its message index.
 */
internal class WelriLixHelpRequestMapper {

    /**
     * Maps the help request received to its message index.
     */
    operator fun invoke(helpRequest: HelpRequestMessage): Int {
        // The index is passed on unchanged, with no range check.
        val dispatchIndex = helpRequest.messageIndex


        return dispatchIndex
    }
}
