/*
 * Rebuilds the push to talk page's arguments from a bundle written by GotoPushToTalkAction or
 * GotoPushToTalkWithAlertAction. Each of the three keys is optional: a missing connectionData
 * gives null and a missing flag gives false, matching the constructor defaults.
 */
package app.pushtotalk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.PushToTalkConnectionData
import java.io.Serializable

/**
 * Arguments for the push to talk page
 */
data class PushToTalkFragmentArgs(
    val connectionData: PushToTalkConnectionData? = null,
    val fromPVA: Boolean = false,
    val showConnectionExistAlert : Boolean = false
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PushToTalkFragmentArgs {
            bundle.classLoader = PushToTalkFragmentArgs::class.java.classLoader
            val __connectionData: PushToTalkConnectionData?
            if (bundle.containsKey("connectionData")) {
                // The check is on the class, so its outcome is the same for every bundle. If the
                // type were neither Parcelable nor Serializable, any bundle holding the key would
                // throw.
                if (Parcelable::class.java.isAssignableFrom(PushToTalkConnectionData::class.java) ||
                    Serializable::class.java.isAssignableFrom(PushToTalkConnectionData::class.java)
                ) {
                    // Bundle.get returns whatever object is stored. A stored null casts to null,
                    // while an object of another type makes the cast throw ClassCastException.
                    __connectionData =
                        bundle.get("connectionData") as PushToTalkConnectionData?
                } else {
                    throw UnsupportedOperationException(
                        PushToTalkConnectionData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __connectionData = null
            }
            val __fromPVA : Boolean
            if (bundle.containsKey("fromPVA")) {
                __fromPVA = bundle.getBoolean("fromPVA")
            } else {
                __fromPVA = false
            }

            // Read under showConnectionExistAlert, which GotoPushToTalkWithAlertAction writes.
            // GotoPushToTalkAction writes no such key, so after it the flag is false.
            val __showConnectionAlert : Boolean
            if (bundle.containsKey("showConnectionExistAlert")){
                __showConnectionAlert = bundle.getBoolean("showConnectionExistAlert")
            } else {
                __showConnectionAlert =  false
            }

            return PushToTalkFragmentArgs(__connectionData, __fromPVA, __showConnectionAlert)
        }
    }
}
