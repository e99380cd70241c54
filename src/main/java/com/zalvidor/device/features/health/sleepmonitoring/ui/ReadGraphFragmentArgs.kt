/*
 * Carries the single sourceScreen navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "sourceScreen". Both readers follow the same rule. A missing key
 * yields "default", while a key present with a null value throws IllegalArgumentException.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReadGraphFragmentArgs(
    val sourceScreen: String = "default"
) : NavArgs {
    /**
     * The key is always written with a non-null value, so toBundle followed by fromBundle returns
     * an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sourceScreen", this.sourceScreen)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["sourceScreen"] = this.sourceScreen
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReadGraphFragmentArgs {
            // Sets the class loader before reading, so that unparcelling uses this app's classes.
            bundle.classLoader = ReadGraphFragmentArgs::class.java.classLoader
            val __sourceScreen : String?
            if (bundle.containsKey("sourceScreen")) {
                __sourceScreen = bundle.getString("sourceScreen")
                if (__sourceScreen == null) {
                    throw IllegalArgumentException("Argument \"sourceScreen\" is marked as non-null but was passed a null value.")
                }
            } else {
                // For example, fromBundle(Bundle()) returns ReadGraphFragmentArgs("default"),
                // which matches the constructor default.
                __sourceScreen = "default"
            }
            return ReadGraphFragmentArgs(__sourceScreen)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReadGraphFragmentArgs {
            val __sourceScreen : String?
            if (savedStateHandle.contains("sourceScreen")) {
                __sourceScreen = savedStateHandle["sourceScreen"]
                if (__sourceScreen == null) {
                    throw IllegalArgumentException("Argument \"sourceScreen\" is marked as non-null but was passed a null value")
                }
            } else {
                __sourceScreen = "default"
            }
            return ReadGraphFragmentArgs(__sourceScreen)
        }
    }
}
