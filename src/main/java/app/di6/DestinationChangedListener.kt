/*
 * On each navigation destination change, logs the change, decides whether the bottom navigation
 * bar is shown, and hides the bottom sheet. On the home, learn or menu destinations it also asks
 * the activity's main view model to stop continuous mode. The bar shows for one fixed set of
 * destinations. It shows for a second set of discovery screens only while the common intent's
 * discovery state holds true. Every other destination hides it.
 */
package app.di6

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.databinding.ActivityMainBinding
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import logging.AppLog

class DestinationChangedListener(
    private val binding: ActivityMainBinding,
    private val activity: MainActivity,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        AppLog.logger.verbose(
            "\nOnDestinationChanged\nNavController: %s\nNavDestination: %s\nBundle: %s\n",
            controller,
            destination,
            arguments
        )

        // Destinations that always show the bottom bar. Membership is checked by destination id,
        // so adding a screen's id here is enough to show the bar on it.
        val destinationToShow = listOf(
            R.id.navigation_home,
            R.id.navigation_menu,
            R.id.navigation_helpCenter,
            R.id.navigation_appSettings,
            R.id.transltionFragment,
            R.id.transcribeFragment,
            R.id.reminderListFragment,
            R.id.bottom_navigation_about,
            R.id.bottom_navigation_consent,
            com.zalvidor.device.features.health.R.id.nav_to_health,
            com.zalvidor.device.features.health.R.id.activity_hearing_option_list,
            R.id.nav_to_learn,
            R.id.welriLixSettingFragment,
            R.id.pushToTalkFragment,
            R.id.navigations_about,
            R.id.memoryEdgeModeOptionsFragment,
            R.id.lorlaNiaFragment,
            R.id.navigation_account,
            R.id.eulaDescriptionFragment,
        )
        val canShowBNV = destinationToShow.contains(destination.id)
        val destinationToShowWhenDiscoveryRing = listOf(
            R.id.searchResultFragment,
            R.id.seeAllFragment,
            R.id.topicItemTipFragment,
            R.id.topicDetailFragment,
            R.id.videoFragment,
            R.id.lessonPagerFragment,
            R.id.userGuideFragment
        )
        binding.bottomNavigationView.visibility =
            when {
                canShowBNV -> View.VISIBLE
                // Discovery screens show the bar only when the discovery state value is exactly
                // true; a null or false value falls through to GONE.
                destinationToShowWhenDiscoveryRing.contains(destination.id) && ((activity.commonIntent.discoveryState.value) == true) -> View.VISIBLE
                else -> View.GONE
            }
        // The bottom sheet is hidden on every destination change, whatever the bar's visibility.
        binding.bottomSheet.visibility = View.GONE
        if (listOf(
                R.id.navigation_home,
                R.id.bottom_navigation_learn,
                R.id.navigation_menu
            ).contains(destination.id)
        ) {
            val mainViewModel = activity.mainViewModel
            AppLog.logger.debug("stopContinuousMode called....MainViewModel")
            // stopContinuousMode itself launches in the view model's scope, so this outer launch
            // only wraps that call and returns at once.
            mainViewModel.viewModelScope.launch {
                mainViewModel.stopContinuousMode()
            }
        }
    }
}
