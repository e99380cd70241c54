/*
 * Defines the hooks through which onboarding, pairing, firmware-update and self-check screens are
 * customised. Most methods receive a fragment along with views and style those views in place.
 * Others return text, a colour, an argument Bundle or a SelfCheckStrings set of texts for the
 * caller to show.
 */
package app.text;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment;
import com.zalvidor.common.android.features.onboarding.eula.EulaFragment;
import com.zalvidor.common.android.features.onboarding.getstarted.GetStartedFragment;
import com.zalvidor.common.android.features.onboarding.getstarted.SetupFragment;
import com.zalvidor.common.android.features.onboarding.onboarding.view.FindMyDeviceFragment;
import com.zalvidor.common.android.features.onboarding.onboarding.view.NotificationsFragment;
import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.connectivity.able.bonding.FragmentInAppPairing;
import com.zalvidor.device.features.dfu.ui.AboutHAFragment;
import com.zalvidor.device.features.dfu.ui.process.DFUErrorFragment;
import com.zalvidor.device.features.selfcheck.view.SelfCheckFragment;
import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment;

import permissions.PermissionManager;

import app.build.BuildInfo;

import app.intents.CommonIntentsController;
import app.intents.MainNavigationViewModel;

import onboarding2.ConsentStateSetter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public interface OnboardingViewStyler {
    String consentText(OnboardingConsentFragment fragment);

    void styleConsent(ConsentStateSetter consentStateSetter);

    void styleEula(EulaFragment eulaFragment);

    /**
     * The Composer argument ties this call to a Compose composition in progress.
     */
    void styleIntents(CommonIntentsController it, BuildInfo buildInfo, Composer dispatch);

    /**
     * Builds a Bundle from the context, build info and permission manager, returning a value
     * rather than changing views.
     */
    Bundle buildArguments(Context context, BuildInfo buildInfo, PermissionManager permissionManager);

    /**
     * Takes five text views plus an isDebuggable flag from the caller and returns a Unit.
     */
    Unit styleFragment(Fragment fragment, TextView textTarget, TextView getTarget, TextView clearTarget, TextView testTarget, TextView debugLabel, boolean isDebuggable);

    void styleContainer(RelativeLayout fragment);

    void styleGetStarted(GetStartedFragment fragment, CustomTextView footer);

    void styleSetupScreen(SetupFragment fragment, CustomTextView subtitleName, CustomTextView messageText, CustomTextView continueBtn, RelativeLayout pulseContainer);

    /**
     * getSearchingText and getDeviceFoundText return strings for the pairing fragment, while
     * setSearchingDevicesText applies text to a given view itself.
     */
    String getSearchingText(FragmentInAppPairing fragment);

    String getDeviceFoundText(FragmentInAppPairing fragment);

    void styleNotifications(NotificationsFragment fragment, CustomTextView screenSubtitle, ScrollView scrollViewContent, CustomTextView buttonSkipLater);

    /**
     * Receives a LifecycleOwner together with the Lottie view and navigation view model, so any
     * observation it sets up can follow that owner's lifecycle.
     */
    void bindAnimation(LifecycleOwner context, LottieAnimationView lottieAnimationView, MainNavigationViewModel viewModel, BuildInfo buildInfo);

    void styleLabel(TextView label);

    void styleFindMyDevice(BuildInfo buildInfo, FindMyDeviceFragment fragment, CustomTextView labelAppName, ScrollView contentContainer, CustomTextView findMyDeviceButton);

    /**
     * Receives five views of the DFU error screen; handleBadge is a plain TextView rather than a
     * CustomTextView.
     */
    void styleDfuError(DFUErrorFragment fragment, CustomTextView tagBadge, CustomTextView titleLabel, TextView handleBadge, CustomTextView chatBadge, CustomTextView phoneBadge);

    void setSearchingDevicesText(FragmentInAppPairing fragment, TextView typography);

    void styleAboutHa(AboutHAFragment fragment, TextView pendingTasksSectionLabel);

    /**
     * fallback is an int colour supplied by the caller, and the method returns an int colour for
     * the self-check fragment.
     */
    int selfCheckColor(SelfCheckFragment fragment, int fallback);

    /**
     * Returns the texts of the self-check result fragment.
     */
    SelfCheckStrings resultCollector(SelfCheckResultFragment fragment);

    /**
     * Styles a single title view for any fragment type.
     */
    void styleTitle(Fragment fragment, TextView locationTitle);

}
