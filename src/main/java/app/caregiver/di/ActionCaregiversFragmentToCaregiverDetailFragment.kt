/*
 * Describes a navigation action to the caregiver detail screen that carries two arguments, the
 * list item and its contact data. The action id comes from a generated resource, and arguments
 * builds a new Bundle on each read. For each value it stores it as Parcelable first, then as
 * Serializable, and throws UnsupportedOperationException when neither applies.
 */
package app.caregiver.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalvidor.caregiver.model.CaregiversPlaceholderItem
import com.zalvidor.mystarkey.release.R
import java.io.Serializable

data class ActionCaregiversFragmentToCaregiverDetailFragment(val `CaregiverContactItem`:
        com.zalvidor.caregiver.model.CaregiversPlaceholderItem,
    val `CaregiverContactData`: com.zalvidor.caregiver.model.CaregiverContactData) : NavDirections {
    override val actionId: Int
        get() = R.id.action_caregiversFragment_to_caregiverDetailFragment

    override val arguments: Bundle
        get() {
            // Bundle keys match the property names, so the destination must read
            // "CaregiverContactItem" and "CaregiverContactData".
            val result = Bundle()
            // This check uses the declared class CaregiversPlaceholderItem, so the result is the
            // same for every instance, subclasses included.
            if (Parcelable::class.java.isAssignableFrom(CaregiversPlaceholderItem::class.java)) {
                result.putParcelable("CaregiverContactItem", this.CaregiverContactItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CaregiversPlaceholderItem::class.java)) {
                result.putSerializable("CaregiverContactItem", this.CaregiverContactItem as Serializable)
            } else {
                throw UnsupportedOperationException(CaregiversPlaceholderItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Unlike the item, this check uses the runtime class of the instance, so a subclass
            // that implements Parcelable passes even when the declared type does not.
            if (Parcelable::class.java.isAssignableFrom(this.CaregiverContactData.javaClass)) {
                result.putParcelable("CaregiverContactData", this.CaregiverContactData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(this.CaregiverContactData.javaClass)) {
                result.putSerializable("CaregiverContactData", this.CaregiverContactData as Serializable)
            } else {
                throw UnsupportedOperationException(this.CaregiverContactData.javaClass.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
