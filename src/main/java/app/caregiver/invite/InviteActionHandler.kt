/*
 * Kind 0 clears the invite and navigates up; other kinds pass the argument, cast to Boolean, to
 * the target Boolean callback.
 */
package app.caregiver.invite

import com.zalvidor.caregiver.ui.invitecontact.CaregiverInviteContactFragment

class InviteActionHandler(private val target: Any, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (target as CaregiverInviteContactFragment).clearInviteAndNavigateUp()
            else -> (target as (Boolean) -> Unit).invoke(p1 as Boolean)
        }
    }
}
