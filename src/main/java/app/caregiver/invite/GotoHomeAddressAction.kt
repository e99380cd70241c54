/*
 * Navigation directions to the gotoHomeAddress destination that carry the home address under the
 * "homeAddress" bundle key. A null address is stored as a null string, and each read of arguments
 * builds a new Bundle.
 */
package app.caregiver.invite

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

public data class GotoHomeAddressAction(
    public val homeAddress: String?
) : NavDirections {
    public override val actionId: Int = R.id.gotoHomeAddress

    public override val arguments: Bundle
        @SuppressLint("BanParcelableUsage")
        get() {
            val result = Bundle()
            result.putString("homeAddress", this.homeAddress)
            return result
        }

    public override fun toString(): String = "GotoHomeAddress(homeAddress=$homeAddress)"
}
