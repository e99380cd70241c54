/*
 * Navigation directions for goto_fall_invite that carry a contact's name, phone, id and region
 * code. The destination also gets state, sortKey and countryCode, always 0, and fromSetup, always
 * false. equals checks only the five stored values, while hashCode also mixes in the fixed ones,
 * which add the same amount for every instance, so the two stay consistent.
 */
package app.norratix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

class GotoFallInviteAction(
    val firstName: String,
    val lastName: String,
    val phone: String,
    val id: String,
    val regionCode: String
) : NavDirections {

    override val actionId: Int = R.id.goto_fall_invite
    /**
     * Running total with factor 31 in bundle key order. Reordering the lines, even the constant
     * ones, changes every hash value.
     */
    override fun hashCode(): Int {
        var hashCode = this.firstName.hashCode()
        hashCode = 31 * hashCode + this.lastName.hashCode()
        hashCode = 31 * hashCode + this.phone.hashCode()
        hashCode = 31 * hashCode + this.id.hashCode()
        hashCode = 31 * hashCode + Integer.hashCode(0)
        hashCode = 31 * hashCode + Integer.hashCode(0)
        hashCode = 31 * hashCode + Integer.hashCode(0)
        hashCode = 31 * hashCode + this.regionCode.hashCode()
        hashCode = 31 * hashCode + java.lang.Boolean.hashCode(false)
        return hashCode
    }

    /**
     * A new Bundle is created on each read; the keys state, sortKey, countryCode and fromSetup
     * always hold 0 or false.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("firstName", this.firstName)
            result.putString("lastName", this.lastName)
            result.putString("phone", this.phone)
            result.putString("id", this.id)
            result.putInt("state", 0)
            result.putInt("sortKey", 0)
            result.putInt("countryCode", 0)
            result.putString("regionCode", this.regionCode)
            result.putBoolean("fromSetup", false)
            return result
        }

    /**
     * Two instances built from the same five strings are equal, whatever their identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GotoFallInviteAction) return false
        return this.firstName == other.firstName &&
            this.lastName == other.lastName &&
            this.phone == other.phone &&
            this.id == other.id &&
            this.regionCode == other.regionCode
    }

    /**
     * Output looks like GotoFallInvite(firstName=A, lastName=B, …, state=0, sortKey=0,
     * countryCode=0, regionCode=X, fromSetup=false).
     */
    override fun toString(): String {
        val stb = StringBuilder()
        stb.append("GotoFallInvite")
        stb.append("(")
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
        return stb.toString()
    }

}
