/*
 * On click, goes further only when FragmentUtils accepts the view model's connectivity state and
 * the fragment's experience model has a user type that TextHelper counts as non-empty. The work
 * then runs as a coroutine in the fragment's lifecycleScope, which is cancelled if that lifecycle
 * is destroyed. The coroutine copies the user data and saves the modified copy as the filter. It
 * then dispatches OpenContentById for the same user type.
 */
package app.learn.listeners

import alarms.FragmentUtils
import alarms.TextHelper
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.learn.di.OpenContentById
import com.zalvidor.common.android.features.learn.view.ExperienceFragment
import kotlinx.coroutines.launch

/**
 * Saves the selected user type to the content filter and opens its content when online.
 */
class ExperienceClickListener(private val fragment: ExperienceFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (FragmentUtils.checkInternetConnected(fragment, fragment.viewModel.networkManager.isConnected())) {
            if (TextHelper.isNotNullOrEmpty(fragment.experienceModel?.userType)) {
                fragment.lifecycleScope.launch {
                    // If copyUserData returns null, the coroutine ends here, with no save and no
                    // navigation.
                    val copyUser = fragment.viewModel.learnService.copyUserData() ?: return@launch
                    // userTypeDetermined is always reset to false when a type is picked by hand
                    // here.
                    val updatedUser = copyUser.copy(
                        userType = fragment.experienceModel?.userType ?: "",
                        userTypeDetermined = false
                    )

                    fragment.viewModel.learnService.welreViaService.saveFilter(updatedUser)

                    // Dispatching only after saveFilter returns means the content opens after the
                    // filter write has been issued.
                    fragment.viewModel.navDispatcher.dispatch(
                        OpenContentById(fragment.experienceModel?.userType ?: "")
                    )
                }
            }
        }
    }
}
