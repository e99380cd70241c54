/*
 * One callback type with two behaviours chosen by kind. With kind 0, the owner is an
 * AppSettingsFragment and the call handles a tap. Anonymous accounts go to the upgrade screen with
 * the WelriLix step set first. Other accounts either open fall setup or see one of two alerts.
 * With any other kind, the owner is a TextStyle and the argument a Context, and the call builds a
 * TextView using that style's font size and colour. Owner and argument are cast without checks, so
 * pairing a kind with the wrong types throws ClassCastException.
 */
package app.more.callbacks

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.navigation.fragment.findNavController
import app.onboarding.OnboardingStep
import app.caregiver.di.CaregiverNavigator
import auth.AccountType
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixSettings
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.engage.ui.more.AppSettingsFragment
import com.zalvidor.mystarkey.release.R
import app.learn.listeners.PositionDispatcher
import app.norratix.WelriLixSettingViewModel

class WelriLixClickListener(
    private val owner: Any,
    private val kind: Int,
) : (Any) -> Any {
    override fun invoke(arg: Any): Any {
        when (kind) {
            0 -> {
                val fragment = owner as AppSettingsFragment
                val viewModel = fragment.settingsViewModel
                val auth = fragment.authenticator
                if (auth.accountType == AccountType.ANONYMOUS) {
                    fragment.upgradeAccount.setStep(OnboardingStep.WelriLix)
                    CaregiverNavigator.navigate(
                        R.id.navigate_app_settings_to_upgrade_account,
                        fragment.findNavController(),
                        null,
                    )
                } else {
                    val viewModelRef: WelriLixSettingViewModel = viewModel
                    // Non-anonymous outcomes: with detection off, the aids-disconnect alert shows.
                    // With detection on and autoAlertEnabledInHA set, the app navigates to fall
                    // setup. With detection on but autoAlertEnabledInHA unset, the auto-alert
                    // alert shows.
                    if (viewModelRef.welriLixSettingService.isFallDetectionEnabled()) {
                        // settingsFlow.value is read once, so a settings change after this point
                        // does not alter the outcome of this tap.
                        val viewModelStateValue: IWelriLixSettings = viewModelRef.welriLixSettingService.settingsFlow.value
                        if (viewModelStateValue.autoAlertEnabledInHA) {
                            PositionDispatcher.postPosition(
                                R.id.goto_fall_setup,
                                fragment.findNavController(),
                            )
                        } else {
                            val bundle = Bundle()
                            bundle.putString("TITLE", fragment.getString(R.string.fall_auto_aert_title))
                            bundle.putString("MESSAGE", fragment.getString(R.string.inform_user_if_fall_disabled))
                            bundle.putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))
                            val alertFragment = AlertFragment()
                            alertFragment.setArguments(bundle)
                            alertFragment.setActions({}, {})
                            // This alert goes to the fragment's child manager, tying its lifetime
                            // to the settings fragment, whereas the disconnect alert below is
                            // shown through the activity's manager.
                            alertFragment.show(fragment.childFragmentManager, "AlertFragment")
                        }
                    } else {
                        val bundle = Bundle()
                        bundle.putString("TITLE", fragment.getString(R.string.fall_alert_setup))
                        bundle.putString("MESSAGE", fragment.getString(R.string.aids_disconnect_message))
                        bundle.putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))
                        val alertFragment = AlertFragment()
                        alertFragment.setArguments(bundle)
                        alertFragment.setActions({}, {})
                        alertFragment.show(fragment.requireActivity().supportFragmentManager, "AlertFragment")
                    }
                }
                // Kind 0 always yields Unit; only the other branch returns a usable object.
                return Unit
            }
            else -> {
                val state = owner as TextStyle
                val context = arg as Context
                val text = TextView(context)
                // The float overload of setTextSize treats the number as sp, so a style of 16.sp
                // gives a 16 sp TextView.
                text.setTextSize(state.fontSize.value)
                // toArgb packs the Compose Color into the Android color int that TextView expects.
                text.setTextColor(state.color.toArgb())
                return text
            }
        }
    }
}
