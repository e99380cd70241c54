/*
 * Shows the account-upgrade onboarding screen. onViewCreated looks up each child view by ID,
 * colours the status bar from buildFlavorManager's name, pads the root for insets and fills the
 * description with the app name. It then wires the three actions to handlers that receive this
 * fragment. The sign-in button is shown only when the current onboarding step says an upgrade is
 * available.
 */
package com.zalvidor.common.android.features.onboarding.upgrade

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import alarms.FragmentUtils
import alarms.ThemeHelper
import app.alerts.setOnClickHandler
import app.build.DeviceStatus
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.onboarding.OnboardingStateHolder
import app.onboarding.OnboardingStep
import app.onboarding.UpgradeAccountClickListener
import app.translation.MultiActionHandler
import app.translation.UpgradeStateHandler

@AndroidEntryPoint
class UpgradeAccountFragment : Hilt_UpgradeAccountFragment(R.layout.fragment_upgrade_account) {

    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    @Inject
    lateinit var upgradeAccount: OnboardingStateHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Each lookup throws with the resource name if the ID is absent from this layout, so a
        // layout change fails on opening rather than as a later null.
        val buttonCreateAccount: AppCompatButton = requireChildView(view, R.id.btnCreateAccount)
        val buttonSignIn: AppCompatButton = requireChildView(view, R.id.btnSignIn)
        val imageViewImage: ImageView = requireChildView(view, R.id.ivHead)
        val scrollView: ScrollView = requireChildView(view, R.id.svTop)
        val textViewBody: CustomTextView = requireChildView(view, R.id.tvDescription)
        val textViewTitle: CustomTextView = requireChildView(view, R.id.tvHead)
        val textViewNotNow: CustomTextView = requireChildView(view, R.id.tvNotNow)

        // The cast requires the layout root to be a ConstraintLayout; any other root throws
        // ClassCastException here.
        val layout = view as ConstraintLayout
        FragmentUtils.setStatusBarColor(
            requireActivity(),
            ThemeHelper.getStatusBarColor(requireContext(), buildFlavorManager.name)
        )
        FragmentUtils.applyInsetsPadding(layout)

        // The app name fills the description's first format placeholder; if the string has none,
        // the argument is ignored.
        textViewBody.text = String.format(
            getString(R.string.upgrade_account_description),
            getString(R.string.app_name)
        )

        buttonCreateAccount.setOnClickHandler(
            UpgradeAccountClickListener(this@UpgradeAccountFragment)
        )

        // The step flow's current value is read once, so a later step change does not update
        // visibility; the cast throws if the value is not an OnboardingStep.
        buttonSignIn.isVisible = (upgradeAccount.stepFlow.value as OnboardingStep).upgradeAvailable
        buttonSignIn.setOnClickHandler(UpgradeStateHandler(this@UpgradeAccountFragment, 1))
        textViewNotNow.setOnClickHandler(MultiActionHandler(this@UpgradeAccountFragment, 1))
    }
}

// Finds a child of the layout root by ID and fails with the resource name when it is missing.
private fun <T : View> requireChildView(root: View, id: Int): T =
    ViewBindings.findChildViewById<T>(root, id)
        ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
