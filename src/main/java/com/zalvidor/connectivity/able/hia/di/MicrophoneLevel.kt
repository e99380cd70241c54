/*
 * Three microphone levels; getLevel maps 0, 1, 2 by ordinal and throws otherwise.
 */
package com.zalvidor.connectivity.able.hia.di

enum class MicrophoneLevel {
    Off, Reduced, On;

    companion object {

        fun getLevel(valueNumber: Int) : MicrophoneLevel {
            return values().first { valueNumber == it.ordinal}
        }
    }
}
