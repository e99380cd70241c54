/*
 * Builds the location-permission onboarding screen and drives navigation from it to the
 * notification screen. In onViewCreated it looks up views, styles them through the injected
 * helpers, wires the continue button and the back button, and records a screen-displayed event. It
 * then starts two lifecycle-bound collectors, one on the location permission flow and one on the
 * notification permission flow, and both can call back into this fragment to navigate. The
 * navigateOnResume flag is the state shared with NotificationStateCollector:
 * requestPermissionsIfNeeded sets it, and that collector clears it as it navigates.
 */
package com.zalvidor.common.android.features.onboarding.onboarding.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import di.module.AnalyticsTracker
import app.text.OnboardingViewStyler
import permissions.PermissionManager
import app.build.BuildInfo
import app.alerts.navigateToDestination
import app.alerts.setOnClickHandler
import androidx.activity.addCallback
import app.onboarding.actions.FindMyDeviceBackCallback
import app.onboarding.actions.FindMyDeviceClickListener
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ActionOnlyNavDirections
import org.apache.poi.hssf.record.DataValidationRecordFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FindMyDeviceFragment :
    Hilt_FindMyDeviceFragment(R.layout.find_device_fragment) {

    /**
     * Hilt fills these fields before onViewCreated runs. PermissionStateCollector reads
     * permissionManager, buildFlavorManager and screenUIHelper through the fragment, so using them
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var permissionManager: PermissionManager
    @Inject lateinit var analytics: AnalyticsTracker
    @Inject lateinit var buildFlavorManager: BuildInfo
    @Inject lateinit var screenUIHelper : OnboardingViewStyler

    /**
     * Set to true only when a location request starts here. It is exposed as a plain field so the
     * collectors can read it and reset it.
     */
    @JvmField internal var navigateOnResume = false

    /**
     * Returns true without asking when either the app state or the notification state is true. For
     * example, app false and notification true gives true and makes no request. Otherwise it
     * raises navigateOnResume before requesting, so the later answer triggers navigation.
     */
    fun requestPermissionsIfNeeded(): Boolean {
        val granted = permissionManager.mutableAppState.value || permissionManager.mutableNotificationState.value
        if (!granted) {
            navigateOnResume = true
            permissionManager.requestFineCourseLocation()
            return false
        }
        return true
    }

    /**
     * On Android 10 and later, this also requires the auto-start state. With app true and
     * auto-start false it returns false, but on older versions that same case returns true.
     */
    fun hasRequiredPermissions(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            (permissionManager.mutableAppState.value || permissionManager.mutableNotificationState.value) &&
                    permissionManager.mutableAutoStartState.value
        } else {
            permissionManager.mutableAppState.value
        }
    }

    /**
     * Both collectors call this. It pairs the fragment's nav controller with directions that carry
     * only an action id and passes no extra arguments.
     */
    fun navigateToNotification() =
        navigateToDestination(NavHostFragment.findNavController(this),
            ActionOnlyNavDirections(R.id.find_my_device_to_notification), null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // 1. Find views; a missing one fails with its resource name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val findMyDeviceButton = requireChild<AppCompatButton>(R.id.btnContinue)
        val endGuideline     = requireChild<Guideline>(R.id.guidelineEnd)
        val startGuideline   = requireChild<Guideline>(R.id.guidelineStart)
        val locationIcon     = requireChild<ImageView>(R.id.ivLocation)
        // The cast throws ClassCastException if the layout root is not a ScrollView.
        val rootLayout       = view as ScrollView
        val titleText        = requireChild<CustomTextView>(R.id.tvChangeLater)
        val descriptionText  = requireChild<CustomTextView>(R.id.tvDescription)
        val headerText       = requireChild<CustomTextView>(R.id.tvHead)


        // 2. Apply logic
        val activity: FragmentActivity = requireActivity()
        val context: Context = requireContext()

        // Runs before the per-view styling below, with the same build info.
        DataValidationRecordFactory.applyStyle(buildFlavorManager,context,activity)


        screenUIHelper.styleFindMyDevice(buildFlavorManager,this,headerText,rootLayout,descriptionText)

        findMyDeviceButton.setOnClickHandler(FindMyDeviceClickListener(this))


        // 3. Track view
        analytics.track("ScreenDisplayed", Pair("ScreenName", "OnboardFMHADataConsentScreen"))

        // repeatOnLifecycle cancels collection when the view stops and subscribes again on each
        // return to STARTED, for example after a system permission dialog closes. The collector
        // then sees whatever the flow emits to the new subscriber.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                permissionManager.getLocationState().collect(
                    PermissionStateCollector(this@FindMyDeviceFragment)
                )
            }
        }
        // This uses a separate coroutine because collect suspends until it is cancelled, so one
        // launch cannot serve both flows.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                permissionManager.notificationState.collect(
                    NotificationStateCollector(this@FindMyDeviceFragment)
                )
            }
        }

        (requireActivity().onBackPressedDispatcher).addCallback(viewLifecycleOwner, onBackPressed = FindMyDeviceBackCallback(this))

    }
}
