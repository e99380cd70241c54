/*
 * Models an operation's state as a sealed hierarchy. Success carries a payload, and Error carries
 * a message plus an integer type that defaults to 0. The other four cases are singletons with no
 * payload, so callers can match every case exhaustively.
 */
package com.zalvidor.common.android.features.authentication.storage.data

sealed class Results<out R> {
    data class Success<out T>(val data: T) : Results<T>()
    data class Error(val errorMsg: String, val errorType: Int = 0) : Results<Nothing>()
    object Loading : Results<Nothing>()
    object Clear : Results<Nothing>()
    object Idle : Results<Nothing>()
    object Unauthorised : Results<Nothing>()

    /**
     * Error's text shows only errorMsg and leaves out errorType.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> {
                "Success[data=$data]"
            }
            is Error -> {
                "Error[type=${errorMsg}]"
            }
            Loading -> {
                "Loading"
            }
            Clear -> {
                "Clear"
            }
            Idle -> {
                "Idle"
            }
            Unauthorised -> {
                "Unauthorised"
            }
        }
    }
}
