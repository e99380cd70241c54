/*
 * Sets up the get-started screen once its required views are found. It sets the status bar colour
 * from the name that buildFlavorManager reports, pads the root for insets and lets eulaNavigator
 * style the title. The same name decides whether the text logo is hidden. Clicking the button runs
 * a FragmentDispatcher, and a no-op back-press callback is registered for the life of the view. A
 * missing required view makes the method throw.
 */
package com.zalvidor.common.android.features.onboarding.getstarted

import app.activity.BackPressHelper
import alarms.FragmentUtils
import alarms.ThemeHelper
import app.alerts.setOnClickHandler
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.build.DeviceStatus
import app.onboarding.callbacks.BackPressNoOpCallback
import app.onboarding.callbacks.FragmentDispatcher
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLog
import app.text.OnboardingViewStyler

@AndroidEntryPoint
class GetStartedFragment : Hilt_GetStartedFragment(R.layout.getstarted_fragment) {

    /**
     * Used here only to style title1 through styleGetStarted.
     */
    @Inject
    lateinit var eulaNavigator: OnboardingViewStyler
    /**
     * Its getName() result is read twice: once for the status bar colour and once for the logo
     * check.
     */
    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tracks the view being looked up, for the error message
        var id = R.id.get_started
        // Same lookup chain as elsewhere: id always names the view being checked, so the final
        // throw can report the missing one.
        val getStarted = ViewBindings.findChildViewById<AppCompatButton>(view, id)
        if (getStarted != null) {
            id = R.id.ivLogo
            if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                // The root is cast before the scroll view check, so a root that is not a
                // ConstraintLayout throws ClassCastException here.
                val root = view as ConstraintLayout
                id = R.id.scrollView
                if (ViewBindings.findChildViewById<ScrollView>(view, id) != null) {
                    id = R.id.textlogo
                    val textlogo = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (textlogo != null) {
                        id = R.id.title1
                        val title1 = ViewBindings.findChildViewById<CustomTextView>(view, id)
                        if (title1 != null) {
                            AppLog.logger.log("Cloud URL: https://cloud-functions.example/")
                            FragmentUtils.setStatusBarColor2(
                                requireActivity(),
                                ThemeHelper.getStatusBarColor(
                                    requireContext(),
                                    buildFlavorManager.getName()
                                )
                            )
                            // Uses the root cast above, which must run before this line.
                            FragmentUtils.applyInsetsPadding(root)
                            eulaNavigator.styleGetStarted(this, title1)
                            // equals is case-sensitive, so only the exact name "Kind" hides the
                            // text logo; GONE also removes the space it took up in the layout.
                            if (buildFlavorManager.getName().equals("Kind")) {
                                textlogo.setVisibility(View.GONE)
                            }
                            // Each click calls invoke on a single FragmentDispatcher, built with
                            // this fragment and 0.
                            getStarted.setOnClickHandler(
                                FragmentDispatcher(
                                    this,
                                    0
                                )::invoke
                            )

                            // Passing getViewLifecycleOwner() ties the no-op callback to this view
                            // rather than to the fragment instance.
                            BackPressHelper.addCallback(
                                requireActivity().onBackPressedDispatcher,
                                getViewLifecycleOwner(),
                                BackPressNoOpCallback()
                            )
                            return
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null, and resolves that id to its resource
        // name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
