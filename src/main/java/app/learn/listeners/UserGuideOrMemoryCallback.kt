/*
 * Callback picked by kind: 0 closes the user guide by navigating up, and any other value deletes a
 * named program through ManageProgramsViewModel.
 */
package app.learn.listeners

import android.view.View
import app.favorites.ManageProgramsViewModel
import app.navigation.NavigationHelper
import com.zalvidor.common.android.features.learn.view.UserGuideFragment
import kotlinx.coroutines.launch

class UserGuideOrMemoryCallback(
    private val kind: Int,
    private val owner: Any
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val f = owner as UserGuideFragment
                                // The clicked view is only cast, so an argument that is not a View
                                // throws.
                                val clicked = p1 as View

                                val navController = NavigationHelper.getNavController(f)
                                navController.navigateUp()
            }
            else -> {
                val vm = owner as ManageProgramsViewModel
                                val memoryName = p1 as String

                                // The deletion runs in the view model's app coroutine scope, so
                                // invoke returns before the job finishes.
                                vm.appCoroutineScope.launch {
                                vm.DeleteProgramJob(memoryName).run()
                                }
                            }
        }
    }
}
