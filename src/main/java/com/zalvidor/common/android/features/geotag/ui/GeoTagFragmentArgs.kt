/*
 * Carries the four navigation arguments of a geotag screen and converts them to and from an
 * Android Bundle under fixed string keys. toBundle writes each field under its own property name,
 * and fromBundle reads those same keys back, so the key strings on both sides must stay in step.
 * fromBundle requires the memoryType, memoryIdentifier and memoryName keys to be present. It also
 * rejects a null memoryType or memoryIdentifier, while memoryName may hold null.
 */
package com.zalvidor.common.android.features.geotag.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalvidor.common.android.data.MemoryTypes
import java.io.Serializable

data class GeoTagFragmentArgs(
    val memoryType: MemoryTypes,
    val memoryIdentifier: String,
    val memoryName: String?,
    val fromLorlaNia: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type check picks how memoryType is stored: as a Parcelable if its class implements
        // Parcelable, otherwise as a Serializable. If it is neither, toBundle throws
        // UnsupportedOperationException before writing any key.
        if (Parcelable::class.java.isAssignableFrom(MemoryTypes::class.java)) {
            result.putParcelable("memoryType", this.memoryType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MemoryTypes::class.java)) {
            result.putSerializable("memoryType", this.memoryType as Serializable)
        } else {
            throw UnsupportedOperationException(MemoryTypes::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("memoryIdentifier", this.memoryIdentifier)
        // A null memoryName is still written, so the key is present and fromBundle accepts it as
        // null instead of treating it as missing.
        result.putString("memoryName", this.memoryName)
        result.putBoolean("fromLorlaNia", this.fromLorlaNia)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): GeoTagFragmentArgs {
            // The class loader is set before any read, so that a parcelled memoryType can be
            // rebuilt with this app's classes.
            bundle.classLoader = GeoTagFragmentArgs::class.java.classLoader
            val __memoryType: MemoryTypes?
            if (bundle.containsKey("memoryType")) {
                if (Parcelable::class.java.isAssignableFrom(MemoryTypes::class.java) ||
                    Serializable::class.java.isAssignableFrom(MemoryTypes::class.java)) {
                    // get returns whatever object was stored, Parcelable or Serializable, and the
                    // cast turns it back into MemoryTypes.
                    __memoryType = bundle.get("memoryType") as MemoryTypes?
                } else {
                    throw UnsupportedOperationException(MemoryTypes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__memoryType == null) {
                    throw IllegalArgumentException("Argument \"memoryType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"memoryType\" is missing and does not have an android:defaultValue")
            }
            val __memoryIdentifier: String?
            if (bundle.containsKey("memoryIdentifier")) {
                __memoryIdentifier = bundle.getString("memoryIdentifier")
                if (__memoryIdentifier == null) {
                    throw IllegalArgumentException("Argument \"memoryIdentifier\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"memoryIdentifier\" is missing and does not have an android:defaultValue")
            }
            val __memoryName: String?
            if (bundle.containsKey("memoryName")) {
                // Unlike memoryIdentifier, a present key holding null is allowed here, because
                // memoryName is nullable.
                __memoryName = bundle.getString("memoryName")
            } else {
                throw IllegalArgumentException("Required argument \"memoryName\" is missing and does not have an android:defaultValue")
            }
            // fromLorlaNia is the only optional argument, and a missing key gives false.
            // Every other missing key throws IllegalArgumentException.
            val __fromLorlaNia: Boolean
            if (bundle.containsKey("fromLorlaNia")) {
                __fromLorlaNia = bundle.getBoolean("fromLorlaNia")
            } else {
                __fromLorlaNia = false
            }
            return GeoTagFragmentArgs(__memoryType, __memoryIdentifier, __memoryName, __fromLorlaNia)
        }
    }
}
