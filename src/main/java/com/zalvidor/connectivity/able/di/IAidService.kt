/*
 * Base contract for services, with a default name and a suspending initialize that only logs that
 * name.
 */
package com.zalvidor.connectivity.able.di

import logging.AppLog

interface IAidService {

    val name: String
        get() = this.javaClass.simpleName

    suspend fun initialize() {
        AppLog.log("IAidService: $name initialized")
    }

}
