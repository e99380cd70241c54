/*
 * Supplies one build variant's texts, backgrounds and syncing animations to onboarding, pairing,
 * self-check and firmware-update screens by implementing OnboardingViewStyler. Each method
 * receives a fragment or views from its caller and writes string resources, visibility or
 * background colors into them, and the class keeps no state of its own. Two paths pick a syncing
 * animation from the product id on updatesFlow: bindAnimation reads the first value for a
 * view-based LottieAnimationView, and styleIntents runs ComposeLottieAnimation, which follows
 * every value. styleEula and styleConsent act rather than style: one navigates and one records
 * consent.
 */
package app.di.settings

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.build.BuildInfo
import app.caregiver.di.CaregiverNavigator
import app.intents.CommonIntentsController
import app.intents.MainNavigationViewModel
import app.text.OnboardingViewStyler
import app.text.SelfCheckStrings
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment
import com.zalvidor.common.android.features.onboarding.eula.EulaFragment
import com.zalvidor.common.android.features.onboarding.getstarted.GetStartedFragment
import com.zalvidor.common.android.features.onboarding.getstarted.SetupFragment
import com.zalvidor.common.android.features.onboarding.onboarding.view.FindMyDeviceFragment
import com.zalvidor.common.android.features.onboarding.onboarding.view.NotificationsFragment
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.connectivity.able.bonding.FragmentInAppPairing
import com.zalvidor.device.features.dfu.ui.AboutHAFragment
import com.zalvidor.device.features.dfu.ui.process.DFUErrorFragment
import com.zalvidor.device.features.selfcheck.view.SelfCheckFragment
import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import logging.AppLog
import app.navigation.NavigationHelper
import onboarding2.ConsentStateSetter
import permissions.PermissionManager
import alarms.TextHelper

/**
 * Engage variant of the onboarding and device screen texts, backgrounds and animations.
 */

class EngageScreenUIHelperImpl : OnboardingViewStyler {
    /**
     * Maps the self-check step index to a string resource id, not a color. Steps 0, 1 and 2 each
     * get their own prompt, and any other value, negatives included, falls back to the step 0
     * text.
     */
    override fun selfCheckColor(fragment: SelfCheckFragment, step: Int): Int =
        when (step) {
            0 -> R.string.perform_a_quick
            1 -> R.string.put_hearing_aids
            2 -> R.string.remove_hearing_aids
            else -> R.string.perform_a_quick
        }

    /**
     * Resolves all three strings at call time through Fragment.getString, so the fragment must be
     * attached to a context or the call throws.
     */
    override fun resultCollector(fragment: SelfCheckResultFragment) =
        SelfCheckStrings(
            text = fragment.getString(R.string.checking_device),
            title = fragment.getString(R.string.your_hearing),
            title2 = fragment.getString(R.string.needs_attention)
        )

    override fun styleSetupScreen(
        fragment: SetupFragment,
        tittle: CustomTextView,
        subtitle: CustomTextView,
        description: CustomTextView,
        mainLayout: RelativeLayout,
    ) {
        tittle.text = fragment.getString(R.string.setup_your_device)
        subtitle.text = fragment.getString(R.string.ready_to_connect)
        // The app name fills the first format argument of hearing_aids_required. If the resource
        // has no placeholder, String.format ignores the extra argument and the text is used
        // unchanged.
        description.text = String.format(
            fragment.getString(R.string.hearing_aids_required),
            fragment.getString(R.string.app_name)
        )
        // A color resource used as a background becomes a plain color drawable that fills the
        // whole layout.
        mainLayout.setBackgroundResource(R.color.background_primary)
    }

    override fun getSearchingText(pairing: FragmentInAppPairing): String =
        pairing.getString(R.string.message_device_found_searching)

    override fun getDeviceFoundText(pairing: FragmentInAppPairing): String =
        pairing.getString(R.string.message_device_found)

    override fun styleNotifications(
        fragment: NotificationsFragment,
        tittle: CustomTextView,
        scrollview: ScrollView,
        description: CustomTextView,
    ) {
        // Turning off all-caps makes the title show the casing written in its resource rather than
        // upper case.
        tittle.isAllCaps = false
        scrollview.setBackgroundResource(R.color.background_primary)
        description.text = fragment.getString(R.string.notification_description)
    }

    override fun styleDfuError(
        fragment: DFUErrorFragment,
        tittle: CustomTextView,
        description: CustomTextView,
        header: TextView,
        phone: CustomTextView,
        email: CustomTextView,
    ) {
        tittle.text = fragment.getString(R.string.dfu_error_title)
        description.text = fragment.getString(R.string.dfu_error_description)
        header.isAllCaps = false
        // GONE removes the phone and email rows from layout entirely, so the views below them move
        // up instead of leaving blank space.
        phone.visibility = View.GONE
        email.visibility = View.GONE
    }

    override fun styleFindMyDevice(
        buildInfo: BuildInfo,
        fragment: FindMyDeviceFragment,
        tittle: CustomTextView,
        scrollview: ScrollView,
        description: CustomTextView,
    ) {
        val context = fragment.requireContext()
        tittle.isAllCaps = false
        scrollview.setBackgroundResource(R.color.background_primary)
        // The location text is chosen from the build name and then formatted with the app name as
        // its first argument, the same way buildArguments does it.
        val locationText = TextHelper.getLocationPermissionText(context, buildInfo.name)
        description.text = String.format(
            locationText,
            context.getString(R.string.app_name)
        )
    }

    override fun buildArguments(
        context: Context,
        buildInfo: BuildInfo,
        permissionManager: PermissionManager,
    ): Bundle {
        val locationText = TextHelper.getLocationPermissionText(context, buildInfo.name)
        // This pre-API-29 message is kept only below Android Q. On API 29 and above it is replaced
        // entirely, for example with the background text formatted with the app name and the
        // permission manager's option label.
        var message = String.format(locationText, context.getString(R.string.app_name))

        // Add background location logic if needed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The build name is compared case-insensitively and selects the _sg description. Both
            // variants are formatted with the app name first and the background-location option label second.
            val backgroundLocationMsg =
                if (buildInfo.name.lowercase() == "MySoundGear".lowercase()) {
                    context.getString(R.string.background_location_permission_description_sg)
                } else {
                    context.getString(R.string.background_location_permission_description)
                }
            message = String.format(
                backgroundLocationMsg,
                context.getString(R.string.app_name),
                permissionManager.getBackgroundLocationLabel()
            )
        }
        // The screen that reads this bundle must use these exact keys, so renaming any of them
        // leaves that value unset for the reader.
        val args = Bundle()
        args.putString(
            "TITLE",
            context.getString(
                R.string.background_location_permission_title
            )
        )
        args.putString("MESSAGE", message)
        args.putString("BUTTONTEXTOK", context.getString(R.string.update))
        args.putString("BUTTONTEXTCANCEL", context.getString(R.string.no_thanks))
        return args
    }


    override fun styleFragment(
        fragment: Fragment,
        title: TextView,
        instructionHeader: TextView,
        instructionText: TextView,
        rightAidText: TextView,
        leftAidText: TextView,
        hasLedSignals: Boolean,
    ) {
        val context = fragment.requireContext()
        title.text = context.resources.getString(R.string.fmha)
        instructionHeader.text = context.resources.getString(R.string.signal_header)
        // Hearing aids that report LED signals get an instruction text that describes them. All
        // other devices get the generic signal text.
        if (hasLedSignals) {
            instructionText.text =
                context.resources.getString(R.string.signal_txt_for_HA_with_led)
        } else {
            instructionText.text = context.resources.getString(R.string.signal_txt)
        }
        rightAidText.text = context.resources.getString(R.string.right_hearing_aid)
        leftAidText.text = context.resources.getString(R.string.left_hearing_aid)
    }

    override fun styleAboutHa(fragment: AboutHAFragment, heading: TextView) {
        heading.text = fragment.getString(R.string.about_my_hearing)
    }

    override fun bindAnimation(
        lifecycleOwner: LifecycleOwner,
        animationView: LottieAnimationView,
        commonIntents: MainNavigationViewModel,
        buildInfo: BuildInfo,
    ) {
        // Runs in the owner's lifecycle scope, so the coroutine is cancelled when that lifecycle
        // is destroyed. firstOrNull suspends until the first emission and takes only that value.
        // If the flow completes empty, -1 is used. Builds with any other name leave the view's
        // existing animation untouched.
        lifecycleOwner.lifecycleScope.launch {
            val productId = commonIntents.updatesFlow.firstOrNull() ?: -1
            // Product id 9 and id 7 each select their own raw animation. Any other id, including
            // the -1 fallback, gets the generic syncing animation.
            if (buildInfo.name.equals("HearCircle", ignoreCase = true)) {
                animationView.setAnimation(
                    when (productId) {
                        9 -> {
                            R.raw.syncing_nuear
                        }

                        7 -> {
                            R.raw.syncing_microsom
                        }

                        else -> {
                            R.raw.syncing
                        }
                    }
                )
            }
        }
    }

    /**
     * The styler's Compose hook: runs ComposeLottieAnimation in the caller's composition (a
     * composable lambda is, once compiled, a function of the composer and the changed flags).
     */
    override fun styleIntents(it: CommonIntentsController, buildInfo: BuildInfo, dispatch: Composer) {
        val content: @Composable () -> Unit = { ComposeLottieAnimation(it, buildInfo) }
        // Passing 0 as the changed flags gives the runtime no stability hints about the lambda's
        // parameters.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(dispatch, 0)
    }

    @Composable
    fun ComposeLottieAnimation(commonIntents: CommonIntentsController, buildInfo: BuildInfo) {
        // Lower-casing both sides makes this a case-insensitive match on the build name,
        // equivalent to equals with ignoreCase.
        val isHearCircle = buildInfo.name
            .lowercase() == "HearCircle".lowercase()
        // Starts at -1 until the flow emits. Each later product id triggers recomposition and can
        // swap the animation, unlike bindAnimation, which reads only the first value.
        val productIdState = commonIntents.updatesFlow.collectAsState(-1)
        var animationRaw = R.raw.syncing
        // Other builds keep the generic syncing animation whatever product id arrives.
        if (isHearCircle) {
            val productId = productIdState.value
            animationRaw = when (productId) {
                9 -> R.raw.syncing_nuear

                7 -> R.raw.syncing_microsom
                else -> R.raw.syncing
            }
        }
        // The composition is remembered per raw resource id, so a change of animationRaw loads a
        // new one. It stays null while loading, and nothing is drawn until it is ready.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(
                animationRaw
            )
        )
        // With default settings the animation plays through once. Progress runs from 0 to 1 and
        // restarts when the composition changes.
        val progress by animateLottieCompositionAsState(composition)

        // Progress is passed as a lambda so the animation reads it itself. Its per-frame changes
        // then do not recompose this function. The test tag lets UI tests locate the view.
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier
                .padding(top = 105.dp)
                .width(200.dp)
                .height(200.dp)
                .testTag("lottieAnimation"),
            contentScale = ContentScale.Fit
        )
    }


    override fun setSearchingDevicesText(pairing: FragmentInAppPairing, textView: TextView) {
        // Replaces whatever text the pairing screen had with this variant's searching message.
        textView.text = pairing.getString(R.string.searching_devices)
    }

    override fun styleTitle(fragment: Fragment, view: TextView) {
        view.text = fragment.getString(R.string.mic_function_description)
    }

    override fun styleConsent(consentStateSetter: ConsentStateSetter) {
        // Passes true to the consent setter on every call, without showing any choice first.
        consentStateSetter.invoke(true)
    }

    override fun styleContainer(layout: RelativeLayout) {
        layout.setBackgroundResource(R.color.background_primary)
    }

    override fun styleGetStarted(
        fragment: GetStartedFragment,
        description: CustomTextView,
    ) {
        description.text = fragment.getString(R.string.description_getstarted)
    }

    override fun styleEula(fragment: EulaFragment) {
        // Logs before navigating so the step appears in the app log even if navigation fails.
        AppLog.forest.log("EulaFragment.gotoNext engage")
        var navController = NavigationHelper.getNavController(fragment)
        // Moves from the EULA screen straight to the welcome destination with no arguments. This
        // relies on the EULA destination defining action_eula_to_welcome in the current navigation
        // graph.
        CaregiverNavigator.navigate(R.id.action_eula_to_welcome, navController, null)
    }

    override fun consentText(fragment: OnboardingConsentFragment): String =
        fragment.getString(R.string.analytics_description)

    override fun styleLabel(pairHA: TextView) {
        // Keeps the pair label in the casing of its own text instead of upper case.
        pairHA.isAllCaps = false
    }
}
