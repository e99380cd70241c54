/*
 * Keeps only non-empty strings from the state flow, so an empty value never opens an error dialog.
 */
package com.zalvidor.engage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter

internal fun nonEmptyMessageFlow(exposedMessages: MutableStateFlow<String>): Flow<String> {
    return exposedMessages.filter { it.isNotEmpty() }
}
