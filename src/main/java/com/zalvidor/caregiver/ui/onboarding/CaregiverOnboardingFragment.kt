/*
 * Shows the caregiver onboarding screen and wires its actions once the view exists. On view
 * creation it first checks that the layout holds every expected view, then observes the
 * saved-state entry "KeyInviteSentDone" through an observer built on this fragment. The close icon
 * and the back press go to cancel handlers, and the invite button goes to an invite handler, each
 * built around this fragment. It also records one screen-displayed analytics event each time the
 * view is created.
 */
package com.zalvidor.caregiver.ui.onboarding

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.viewbinding.ViewBindings

import di.module.AnalyticsTracker

import app.caregiver3.CaregiverCancelCallback
import app.caregiver3.CaregiverCancelClickListener
import app.caregiver3.CaregiverInviteClickListener
import app.caregiver3.CaregiverOnboardingObserver

import com.zalvidor.common.android.data.CommonAnalyticsKeys
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.alerts.observeLiveData

import alarms.getSavedStateLiveData

@AndroidEntryPoint
class CaregiverOnboardingFragment : Hilt_CaregiverOnboardingFragment(R.layout.caregiver_onboarding_fragment) {
    /**
     * Hilt sets this by field injection when the fragment attaches, so it is ready before
     * onViewCreated reads it.
     */
    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looks up a view of the layout and fails the same way a view binding does when it is missing
        fun <T : View> requireChildView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnInviteCaregiver: AppCompatButton = requireChildView(R.id.btnInviteCaregiver)
        // This cast throws ClassCastException unless the layout's root view is a RelativeLayout.
        val root = view as RelativeLayout
        // Views the layout must contain even though they are not used here
        val headline1: CustomTextView = requireChildView(R.id.caregiver_onboarding_b_1)
        val headline2: CustomTextView = requireChildView(R.id.caregiver_onboarding_b_2)
        val headline3: CustomTextView = requireChildView(R.id.caregiver_onboarding_b_3)
        val header1: CustomTextView = requireChildView(R.id.caregiver_onboarding_h_1)
        val header2: CustomTextView = requireChildView(R.id.caregiver_onboarding_h_2)
        val header3: CustomTextView = requireChildView(R.id.caregiver_onboarding_h_3)
        val icon1: ImageView = requireChildView(R.id.caregiver_onboarding_icon_1)
        val ivCloseCaregiverOnboarding: ImageView = requireChildView(R.id.ivCloseCaregiverOnboarding)

        // The base call runs only after every lookup above has passed, so a missing view fails
        // before any observer or listener is set.
        super.onViewCreated(root, savedInstanceState)

        observeLiveData(getSavedStateLiveData("KeyInviteSentDone"), CaregiverOnboardingObserver(this))

        // The close icon gets a cancel handler built on this fragment, as the back press does
        // below.
        ivCloseCaregiverOnboarding.setOnClickListener(CaregiverCancelClickListener(this))
        btnInviteCaregiver.setOnClickListener(CaregiverInviteClickListener(this))

        // This runs on every view creation, so coming back from the back stack records the screen
        // again.
        analytics.track(CommonAnalyticsKeys.SCREEN_DISPLAYED, CommonAnalyticsKeys.SCREEN_NAME to "CaregiverOnboardScreen")

        // Because the callback is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed, so recreating the view does not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = CaregiverCancelCallback(this))
    }
}
