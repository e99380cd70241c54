/*
 * Puts the held MemoryBundle into a new Bundle under the key "memorybundle" and navigates along
 * the manage-programs to create/update-program action with it.
 */
package app.favorites

import android.content.Context
import android.os.Bundle
import app.alerts.navigateAction
import com.zalvidor.common.android.data.MemoryBundle
import com.zalvidor.mystarkey.release.R

class NavigateToProgramLambda(
    private val bundle: MemoryBundle,
) : (androidx.navigation.NavController, Context) -> Unit {
    override fun invoke(p1: androidx.navigation.NavController, p2: Context) {
        // bundleExtras is never filled or passed on; only navControllerExtras reaches navigation.
        val bundleExtras = Bundle()
        val navControllerExtras = Bundle()
        navControllerExtras.putParcelable(
            "memorybundle",
            bundle
        )
        p1.navigateAction(
            R.id.navigation_manageProgramsFragment_to_navgraphCreateUpdateProgram,
            navControllerExtras
        )
    }
}
