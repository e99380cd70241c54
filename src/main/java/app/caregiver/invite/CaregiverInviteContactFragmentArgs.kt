/*
 * Reads the caregiver first name, last name and email arguments back out of a navigation Bundle
 * and holds them as an immutable value.
 */
package app.caregiver.invite

import android.os.Bundle
import androidx.navigation.NavArgs

data class CaregiverInviteContactFragmentArgs(
    val caregiverFirstName: String?,
    val caregiverLastName: String?,
    val caregiverEmail: String?,
): NavArgs {
    companion object{
        @Suppress("unused")
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaregiverInviteContactFragmentArgs {
            // Points the Bundle at this class's loader so it can unparcel its contents before any
            // get call.
            bundle.classLoader = CaregiverInviteContactFragmentArgs::class.java.classLoader
            // Each key must be present, or fromBundle throws IllegalArgumentException. Keys are
            // checked in the order first name, last name, email, so only the first missing one is
            // reported. A key that is present with a null value is accepted and yields null, which
            // is why all three properties are nullable.
            val caregiverFirstName: String? = if (bundle.containsKey("caregiverFirstName")) {
                bundle.getString("caregiverFirstName")
            } else {
                throw IllegalArgumentException("Required argument \"caregiverFirstName\" is missing and does not have an android:defaultValue")
            }
            val caregiverLastName: String? = if (bundle.containsKey("caregiverLastName")) {
                bundle.getString("caregiverLastName")
            } else {
                throw IllegalArgumentException("Required argument \"caregiverLastName\" is missing and does not have an android:defaultValue")
            }
            val caregiverEmail: String? = if (bundle.containsKey("caregiverEmail")) {
                bundle.getString("caregiverEmail")
            } else {
                throw IllegalArgumentException("Required argument \"caregiverEmail\" is missing and does not have an android:defaultValue")
            }
            return CaregiverInviteContactFragmentArgs(
                caregiverFirstName,
                caregiverLastName,
                caregiverEmail,
            )
        }
    }
}
