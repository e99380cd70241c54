/*
 * Filters out empty strings so that only real error messages reach the multi-device dialog.
 */
package com.zalvidor.engage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter

internal fun nonEmptyClientErrorFlow(exposedMessages: MutableStateFlow<String>): Flow<String> {
    return exposedMessages.filter { it != "" }
}
