/*
 * Cancels the coroutine scopes on both sides of the view model's AID association pair, where each
 * side is present. It then clears the AID associations through commonIntent, using the alert's
 * host activity.
 */
package app.home.ui

import app.connectivity.getLeft
import app.connectivity.getRight
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.engage.ui.home.HomeFragment
import kotlinx.coroutines.cancel

class CancelAidScopesAction(
    private val fragment: HomeFragment,
    private val alertFragment: AlertFragment,
    ) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            with(homeViewModel) {
                // requireActivity throws if the alert fragment is not attached to an activity, so
                // this must run while it is shown.
                alertFragment.requireActivity().let { activity ->
                    homeViewModel.aidAssociationCoroutineScopes.let { scopes ->
                        scopes.value.getLeft()?.cancel()
                        scopes.value.getRight()?.cancel()
                    }
                    commonIntent.clearAidAssociations(activity)
                }
            }
        }
    }
}
