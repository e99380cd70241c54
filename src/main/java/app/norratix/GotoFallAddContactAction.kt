/*
 * Navigation directions for goto_fall_add_contact that carry a contact's details. Only six values
 * are stored. The destination also gets state, sortKey and countryCode, always 0, and fromSetup,
 * always false, and these fixed values appear in the bundle, the hash and the text form alike.
 * Because equals compares just the six stored values and the fixed parts add the same amount to
 * every hash, equal instances always hash equally.
 */
package app.norratix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

class GotoFallAddContactAction(
    val inviteFromOnboarding: Boolean,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val id: String,
    val regionCode: String
) : NavDirections {

    override val actionId: Int = R.id.goto_fall_add_contact
    /**
     * Folds each value into a running total with factor 31, in bundle key order. The fixed zeros
     * and false still shift the total at their positions, so the order here must stay as it is.
     */
    override fun hashCode(): Int {
        var hashCode = inviteFromOnboarding.hashCode()
        hashCode = 31 * hashCode + firstName.hashCode()
        hashCode = 31 * hashCode + lastName.hashCode()
        hashCode = 31 * hashCode + phone.hashCode()
        hashCode = 31 * hashCode + id.hashCode()
        hashCode = 31 * hashCode + Integer.hashCode(0)
        hashCode = 31 * hashCode + Integer.hashCode(0)
        hashCode = 31 * hashCode + Integer.hashCode(0)
        hashCode = 31 * hashCode + regionCode.hashCode()
        hashCode = 31 * hashCode + java.lang.Boolean.hashCode(false)
        return hashCode
    }

    /**
     * Builds a fresh Bundle on every read, so a caller that changes one returned Bundle does not
     * affect later reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("inviteFromOnboarding", this.inviteFromOnboarding)
            result.putString("firstName", this.firstName)
            result.putString("lastName", this.lastName)
            result.putString("phone", this.phone)
            result.putString("id", this.id)
            // These three keys have no constructor parameter and are always sent as 0.
            result.putInt("state", 0)
            result.putInt("sortKey", 0)
            result.putInt("countryCode", 0)
            result.putString("regionCode", this.regionCode)
            result.putBoolean("fromSetup", false)
            return (result)
        }

    /**
     * Compares only the stored fields; the fixed values are equal for every instance and need no
     * check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GotoFallAddContactAction) return false
        return this.inviteFromOnboarding == other.inviteFromOnboarding &&
            this.firstName == other.firstName &&
            this.lastName == other.lastName &&
            this.phone == other.phone &&
            this.id == other.id &&
            this.regionCode == other.regionCode
    }

    /**
     * Output looks like GotoFallAddContact(inviteFromOnboarding=true, firstName=A, …,
     * countryCode=0, regionCode=X, fromSetup=false), with the fixed values shown.
     */
    override fun toString(): String {
        val stb = StringBuilder()
        stb.append("GotoFallAddContact")
        stb.append("(")
        stb.append("inviteFromOnboarding=")
        stb.append(this.inviteFromOnboarding)
        stb.append(", ")
        stb.append("firstName=")
        stb.append(this.firstName)
        stb.append(", ")
        stb.append("lastName=")
        stb.append(this.lastName)
        stb.append(", ")
        stb.append("phone=")
        stb.append(this.phone)
        stb.append(", ")
        stb.append("id=")
        stb.append(this.id)
        stb.append(", ")
        stb.append("state=")
        stb.append(0)
        stb.append(", ")
        stb.append("sortKey=")
        stb.append(0)
        stb.append(", ")
        stb.append("countryCode=")
        stb.append(0)
        stb.append(", ")
        stb.append("regionCode=")
        stb.append(this.regionCode)
        stb.append(", ")
        stb.append("fromSetup=")
        stb.append(false)
        stb.append(")")
        return (stb.toString())
    }

}
