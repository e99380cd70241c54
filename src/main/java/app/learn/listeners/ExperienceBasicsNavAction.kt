/*
 * Wraps a single user-type string as NavDirections from the experience screen to its basics
 * screen, exposed under the key "argUserType"; equality and hashing depend on that string alone.
 */
package app.learn.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

class ExperienceBasicsNavAction(val argUserType: String) : NavDirections {

    /**
     * This is a getter, so the resource id is looked up on each read rather than stored in a
     * field.
     */
    override val actionId: Int
        get() = R.id.action_experienceFragment_to_experienceBasicsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("argUserType", this.argUserType)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExperienceBasicsNavAction) return false

        if (this.argUserType != other.argUserType) return false

        return true
    }

    override fun hashCode(): Int {
        return argUserType.hashCode()
    }

    override fun toString(): String {
        return "ActionExperienceFragmentToExperienceBasicsFragment(" +
            "argUserType=$argUserType" +
            ")"
    }
}
