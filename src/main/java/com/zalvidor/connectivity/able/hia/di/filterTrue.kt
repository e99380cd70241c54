/*
 * Flow operator that passes on only true emissions and drops every false.
 */
package com.zalvidor.connectivity.able.hia.di

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

internal fun Flow<Boolean>.filterTrue() = filter { it }
