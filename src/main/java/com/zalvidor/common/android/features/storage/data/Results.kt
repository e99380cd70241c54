/*
 * Models an operation's outcome as one of five states: success carrying data, an error message,
 * unauthorised, loading or clear. Because R is covariant, the states without data use Nothing and
 * fit any Results type.
 */
package com.zalvidor.common.android.features.storage.data

sealed class Results<out R> {

    data class Success<out T>(val data: T) : Results<T>()

    data class Error(val errorMsg: String) : Results<Nothing>()

    object Unauthorised : Results<Nothing>()

    object Loading : Results<Nothing>()

    object Clear : Results<Nothing>()


    /**
     * The when is exhaustive over the sealed subclasses, so adding a subclass fails to compile
     * until it gets a branch here.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[type=$errorMsg]"
            Loading -> "Loading"
            Clear -> "Clear"
            Unauthorised -> "Unauthorised"
        }
    }

}
