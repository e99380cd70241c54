package com.zalvidor.device.features.welrilix.data

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.ProfessionalMemories

/**
 * Handles a [Throwable] from fall alert professional memories.
 *
 * @return Always returns an empty ProfessionalMemories instance wrapped by the library call.
 */
internal class WelriLixMemoriesErrorHandler {

    /**
     * Every exception, whatever its type, yields a default ProfessionalMemories, so the result
     * alone does not show that a failure happened.
     */
    operator fun invoke(exception: Throwable): Any? {
        timber.log.Timber.e("error performing database action: $exception")
        return listOf(ProfessionalMemories())
    }
}
