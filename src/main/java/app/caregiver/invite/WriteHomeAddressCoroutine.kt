package app.caregiver.invite

import com.zalvidor.caregiver.ui.invitecontact.HomeAddressShareFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The home address screen's write of a picked place when no other address is stored (no
 * confirmation asked): the same write as the update alert's Save (HomeAddressWriteLauncher).
 */
class WriteHomeAddressCoroutine(
    private val fragment: HomeAddressShareFragment,
    private val homeAddress: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomeAddressWriteLauncher(fragment, homeAddress).invoke()
    }
}
