/*
 * Sets up the end-user licence screen. onViewCreated checks that each required child view exists
 * and wraps seven of them in a DialogContentBinding. It then colours the status bar, pads for
 * insets and styles the labels. It also logs a screen-view event, starts the tutorial-completed
 * action, and attaches click and link handlers that receive this fragment or the binding. The
 * brand name from DeviceStatus decides how the two link texts are highlighted or hidden. The
 * binding exists only between onViewCreated and onDestroyView.
 */
package com.zalvidor.common.android.features.onboarding.eula

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.core.content.ContextCompat as ContextColors
import app.di.SignUpViewModel
import app.eula.EulaCheckboxFocusLambda
import app.eula.EulaConsentClickListener
import app.eula.EulaDescriptionFocusLambda
import app.eula.PrivacyPolicyClickListener
import app.intents.CommonIntentsController
import app.build.DeviceStatus
import app.navigation.SignInViewModel
import app.onboarding2.OnboardingViewModel
import app.onboarding2.SetTutorialCompletedAction
import app.text.OnboardingViewStyler
import app.ui.binding5.DialogContentBinding
import auth.Authenticator
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import di.module.AnalyticsTracker
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import alarms.FragmentUtils
import alarms.TextHelper
import bindings.ViewLookup

@AndroidEntryPoint
class EulaFragment: Hilt_EulaFragment(R.layout.fragment_eula) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    /**
     * Public so that DisagreeCountHandler can read and update the decline counter through the
     * fragment.
     */
    @Inject
    lateinit var firstTimeUserExperienceData : IFirstTimeUserExperienceDataPreferences

    @Inject
    lateinit var navigationHelper: CommonIntentsController

    @Inject
    lateinit var authenticationData: AuthenticationData

    @Inject
    lateinit var sessionManager: Authenticator

    @Inject
    lateinit var firstTimeUserExperiencePrefs: IFirstTimeUserExperienceDataPreferences

    @Inject
    lateinit var eulaNavigator: OnboardingViewStyler

    /**
     * Nullable because it must not outlive the view: it is set in onViewCreated and cleared in
     * onDestroyView.
     */
    private var binding: DialogContentBinding? = null

    private val signUpViewModel: SignUpViewModel by viewModels()
    private val signInViewModel: SignInViewModel by viewModels()
    private val viewModel: OnboardingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val btnAccept = ViewLookup.findChild(view, R.id.btnAccept) as AppCompatButton?
            ?: throw missingView(view, R.id.btnAccept)
        val btnDecline = ViewLookup.findChild(view, R.id.btnDecline) as CustomTextView?
            ?: throw missingView(view, R.id.btnDecline)
        // Lookups whose results are discarded only assert that the view is present, so a missing
        // view fails at once with a NullPointerException that names the resource.
        ViewLookup.findChild(view, R.id.cvTitleBar) as CardView?
            ?: throw missingView(view, R.id.cvTitleBar)
        ViewLookup.findChild(view, R.id.description) as CustomTextView?
            ?: throw missingView(view, R.id.description)
        // The cast throws ClassCastException if the layout root is not a RelativeLayout; this same
        // root is passed twice to the binding.
        val root = view as RelativeLayout
        ViewLookup.findChild(view, R.id.iconEndUserLicence) as ImageView?
            ?: throw missingView(view, R.id.iconEndUserLicence)
        ViewLookup.findChild(view, R.id.iconEndUserPrivacy) as ImageView?
            ?: throw missingView(view, R.id.iconEndUserPrivacy)
        ViewLookup.findChild(view, R.id.scEulaContent) as ScrollView?
            ?: throw missingView(view, R.id.scEulaContent)
        val title1 = ViewLookup.findChild(view, R.id.title1) as CustomTextView?
            ?: throw missingView(view, R.id.title1)
        ViewLookup.findChild(view, R.id.title2) as CustomTextView?
            ?: throw missingView(view, R.id.title2)
        val tvEndUserLicence = ViewLookup.findChild(view, R.id.tvEndUserLicence) as CustomTextView?
            ?: throw missingView(view, R.id.tvEndUserLicence)
        val tvEndUserPrivacy = ViewLookup.findChild(view, R.id.tvEndUserPrivacy) as CustomTextView?
            ?: throw missingView(view, R.id.tvEndUserPrivacy)

        val binding = DialogContentBinding(
            root,
            btnAccept,
            btnDecline,
            root,
            title1,
            tvEndUserLicence,
            tvEndUserPrivacy
        )
        // Kept so that onDestroyView can release it; the local binding is still used below for
        // styling and for the link lambdas.
        this.binding = binding

        val activity = requireActivity()
        FragmentUtils.setStatusBarColor2(activity, ContextColors.getColor(requireContext(), R.color.status_bar))
        this.binding?.container?.let {
            FragmentUtils.applyInsetsPadding(it)
        }

        analytics.track("ScreenDisplayed", "ScreenName" to "TermsOfUseScreen")

        // Runs in the ViewModel's scope, so leaving the view does not cancel it, only clearing the
        // ViewModel does; it starts as soon as the screen is shown, before any accept or decline.
        viewModel.viewModelScope.launch { SetTutorialCompletedAction(viewModel)() }

        // The behaviour of both buttons lives in listener classes that receive this fragment;
        // decline is wired the same way below.
        btnAccept.setOnClickListener(PrivacyPolicyClickListener(this))

        eulaNavigator.styleLabel(title1)
        eulaNavigator.styleContainer(binding.container)

        btnDecline.setOnClickListener(EulaConsentClickListener(this))


        // The brand check here is case-sensitive, but the one for isHideHyperLink ignores case.
        // For example, "mysoundgear" hides links without highlighting, "MySoundGear" does both,
        // and "HearCircle" only highlights.
        val keywordList = setOf("HearCircle", "MySoundGear")
        val isHighightEnabled = keywordList.contains(buildFlavorManager.getName())
        val isHideHyperLink =
            buildFlavorManager.getName().lowercase(Locale.ROOT) == "MySoundGear".lowercase(Locale.ROOT)


        // Each text view gets its own pair of strings and its own lambda built from the binding
        // and fragment, so the licence and privacy lines react independently.
        TextHelper.setLinkText(
            isHideHyperLink,
            getString(R.string.eula_title3),
            getString(R.string.eula_title2_sppanable1),
            requireContext(),
            tvEndUserLicence,
            EulaCheckboxFocusLambda(binding, this)::invoke,
            isHighightEnabled
        )
        // Uses the same two flags as the licence line, so both lines are always highlighted and
        // hidden alike.
        TextHelper.setLinkText(
            isHideHyperLink,
            getString(R.string.eula_title3_new),
            getString(R.string.eula_title2_sppanable2),
            requireContext(),
            tvEndUserPrivacy,
            EulaDescriptionFocusLambda(binding, this)::invoke,
            isHighightEnabled
        )
    }

    override fun onDestroyView() {
        // Cleared before super so the view hierarchy can be collected while the fragment instance
        // remains, for example on the back stack.
        binding = null
        super.onDestroyView()
    }

    // Error raised when a view required by the layout is not found
    private fun missingView(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}
