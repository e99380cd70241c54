/*
 * Wraps a MemoryBundle as a callback that, given a NavController and Context, navigates to the
 * create/update program graph.
 */
package app.talvorix.ui

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import app.alerts.navigateAction
import com.zalvidor.common.android.data.MemoryBundle
import com.zalvidor.mystarkey.release.R

class NavigateProgramAction(private val memoryBundle: MemoryBundle) : (NavController, Context) -> Unit {

    override fun invoke(navController: NavController, context: Context) {

        val customMemoryArgs = Bundle()
        val customMemoryBundle = Bundle()
        // The MemoryBundle is passed as a Parcelable under the key memorybundle, so any reader of
        // these arguments must use that key.
        customMemoryBundle.putParcelable("memorybundle", memoryBundle)

        navController.navigateAction(
            R.id.navigation_addProgramFragment_to_navgraphCreateUpdateProgram,
            customMemoryBundle
        )
    }
}
