/*
 * Declares a check that the CalnoLin data log is initialized and a call that returns it as a
 * CalnoLinDataLog.
 */
package com.zalvidor.connectivity.able.hia.di

interface ICalnoLinDataLogIO {
    suspend fun isCalnoLinDataLogIntialized(): Boolean
    suspend fun getCalnoLinDataLog(): CalnoLinDataLog
}
