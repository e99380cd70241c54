/*
 * Sets up the notifications screen once its view exists. It finds three required child views,
 * hands them and the root scroll view to the injected styler, wires the two buttons and logs a
 * screen-shown event. The view model is not built with the fragment: the owner and the model are
 * found on first use.
 */
package com.zalvidor.common.android.features.onboarding.onboarding.view

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBindings
import app.alerts.setOnClickHandler
import app.build.BuildInfo
import app.intents.CommonIntentsController
import app.onboarding.actions.NotificationsClickListener
import app.onboarding2.OnboardingViewModel
import app.text.OnboardingViewStyler
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import di.module.AnalyticsTracker
import javax.inject.Inject
import permissions.PermissionManager

/**
 * The last onboarding step: asks for the notification permission (Allow) or moves on without it
 * (skip). Both end onboarding through the find-my-device graph's OnboardingViewModel.
 */
@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment(R.layout.notifications_fragment) {

    /**
     * These are set by the Hilt base's injection in onAttach, so they can be read from
     * onViewCreated but not from the constructor or field initialisers.
     */
    @Inject lateinit var permissionManager: PermissionManager
    @Inject lateinit var commonIntent: CommonIntentsController
    @Inject lateinit var buildFlavorManager: BuildInfo
    @Inject lateinit var screenUIHelper: OnboardingViewStyler
    @Inject lateinit var analytics: AnalyticsTracker

    /** Shared with the other screens of the find-my-device graph: it lives as long as the graph. */
    @JvmField
    val viewModel: Lazy<OnboardingViewModel> = run {
        // This lazy does no locking, and the owner lookup runs once, on first use; the store and
        // creation extras providers share this one lazy, so both reach the same owner.
        val owner = lazy(LazyThreadSafetyMode.NONE, NotificationsOwnerProvider(FindMyDeviceNavGraphLookup(this)))
        ViewModelLazy(
            OnboardingViewModel::class,
            NotificationsStoreProvider(owner),
            { defaultViewModelProviderFactory },
            NotificationsCreationExtrasProvider(owner)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This throws with the missing view's resource name, so a layout that lacks one of these
        // ids fails here at once, not on a later click.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val allowButton = requireChild<AppCompatButton>(R.id.button_allow)
        val screenSubtitle = requireChild<CustomTextView>(R.id.screen_subtitle)
        val buttonSkipLater = requireChild<CustomTextView>(R.id.button_skip_later)
        // The inflated root is itself the ScrollView.
        val scrollViewContent = view as ScrollView

        screenUIHelper.styleNotifications(this, screenSubtitle, scrollViewContent, buttonSkipLater)

        allowButton.setOnClickHandler(NotificationsClickListener(this))
        // viewModel.value is read only when skip is tapped, so the shared view model is looked up
        // then, not when the view is made.
        buttonSkipLater.setOnClickHandler { viewModel.value.onFinishAllowNotification() }

        // This runs on every onViewCreated, so a recreated view logs the event again.
        analytics.track("ScreenDisplayed", Pair("ScreenName", "OnboardNotificationsScreen"))
    }
}
