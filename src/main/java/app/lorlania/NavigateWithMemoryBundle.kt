/*
 * Uses the same action as NavigateToCreateProgram, but passes a MemoryBundle along as a Parcelable
 * in a fresh Bundle. Context is unused.
 */
package app.lorlania

import app.alerts.navigateAction
import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import com.zalvidor.common.android.data.MemoryBundle
import com.zalvidor.mystarkey.release.R

internal class NavigateWithMemoryBundle(
    private val memoryBundle: MemoryBundle
) : Function2<NavController, Context, Unit> {
    override fun invoke(navController: NavController, context: Context) {
        Bundle().apply {
            // The receiving destination can read the bundle back only under this exact key.
            putParcelable("memorybundle", memoryBundle)
        }.let {
            navController.navigateAction(
                R.id.navigation_lorlaNiaFragment_to_navgraphCreateUpdateProgram,
                it
            )
        }
    }
}
