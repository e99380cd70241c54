/*
 * Declares ListenerException, a plain Exception with no message or cause.
 */
package com.zalvidor.common.android.features.speech

object UtteranceProgress {
    class ListenerException : Exception()
}
