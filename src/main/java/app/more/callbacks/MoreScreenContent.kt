/*
 * Composes the More screen as one vertical column: an optional feature-flag box, the account box,
 * then divider-separated rows opening app settings, about and privacy, and the help center,
 * followed by the LanvoTro section and, when enabled, a push-to-talk box. The screen state arrives
 * as constructor-held Compose states. Reading their values inside invoke ties this composition to
 * them. The fragment supplies the nested boxes and the managers they need. Click handlers are
 * wrapped in remember, keyed on the fragment or the target state, so recompositions reuse the same
 * callback objects. sourceState.value is read once per pass and handed to the account, LanvoTro
 * and push-to-talk boxes alike.
 */
package app.more.callbacks

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.zalvidor.engage.ui.more.MoreFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import app.onboarding.OnboardingStep
import app.theme.LocalAppTypography as AppTypography
import app.ui.compose.StyledText

/**
 * mode, enabledState and textState are used only while the push-to-talk box is shown, and
 * upgradeShownState is read-only here and only forwarded to LanvoTroScreen.
 */
class MoreScreenContent(
    private val fragment: MoreFragment,
    private val lifecycleOwner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val context: Context,
    private val mode: Int,
    private val enabledState: MutableState<Boolean>,
    private val textState: MutableState<String?>,
    private val sourceState: MutableState<OnboardingStep>,
    private val hearShareVisible: MutableState<Boolean>,
    private val upgradeShownState: State<Boolean>,
    private val showLanvoTroState: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // wrapContentSize lets the column take the size of its rows instead of filling the parent.
        Column(modifier = Modifier.wrapContentSize()) {
            val lowerCase = "releasecn".lowercase(Locale.ROOT)
            // Feature flags are only offered in debug and integration builds
            if (lowerCase == "debug" || lowerCase == "debug_int" || lowerCase == "integration") {
                val vm = fragment.viewModel
                if (vm.showFeatureFlags.value) {
                    fragment.FeatureFlagsBox(lifecycleOwner)
                }
            }
            fragment.AccountBox(lifecycleOwner, sourceState.value)
            Divider(
                color = colorResource(R.color.graph_lines),
                thickness = 1.dp,
            )

            // Only the settings row is conditional; the dividers before and after it are drawn
            // either way.
            if (hearShareVisible.value) {
                val shareCol = Modifier
                    .padding(1.dp)
                    .fillMaxWidth(1f)
                    .clickable(onClick = remember(fragment) { NavigateToAppSettings(fragment) })
                Row(modifier = shareCol) {
                    // Icon and label read the same string resource, so renaming this row means
                    // changing a single resource.
                    Icon(
                        painter = painterResource(R.drawable.ic_icon_settings),
                        contentDescription = stringResource(R.string.app_seetings),
                        modifier = Modifier.align(Alignment.CenterVertically).padding(start = 16.dp),
                        tint = colorResource(R.color.icon_primary),
                    )
                    StyledText(
                        text = stringResource(R.string.app_seetings),
                        modifier = Modifier.padding(16.dp),
                        style = AppTypography.current.body,
                    )
                }
            }

            Divider(
                color = colorResource(R.color.graph_lines),
                thickness = 1.dp,
            )
            // Same row shape as settings: 1 dp padding and full width, so the whole row is the
            // touch target, not just the text.
            val privacyCol = Modifier
                .padding(1.dp)
                .fillMaxWidth(1f)
                .clickable(onClick = remember(fragment) { NavigateToAbout(fragment) })
            Row(modifier = privacyCol) {
                Icon(
                    painter = painterResource(R.drawable.icon_privacy),
                    contentDescription = stringResource(R.string.about_privacy),
                    modifier = Modifier.align(Alignment.CenterVertically).padding(start = 16.dp),
                    tint = colorResource(R.color.icon_primary),
                )
                StyledText(
                    text = stringResource(R.string.about_privacy),
                    modifier = Modifier.padding(16.dp),
                    style = AppTypography.current.body,
                )
            }

            Divider(
                color = colorResource(R.color.graph_lines),
                thickness = 1.dp,
            )
            // Built the same way as the rows above, with one remembered NavigateToHelpCenter per
            // fragment.
            val helpCol = Modifier
                .padding(1.dp)
                .fillMaxWidth(1f)
                .clickable(onClick = remember(fragment) { NavigateToHelpCenter(fragment) })
            Row(modifier = helpCol) {
                Icon(
                    painter = painterResource(R.drawable.ic_icon_help),
                    contentDescription = stringResource(R.string.help_center),
                    modifier = Modifier.align(Alignment.CenterVertically).padding(start = 16.dp),
                    tint = colorResource(R.color.icon_primary),
                )
                StyledText(
                    text = stringResource(R.string.help_center),
                    modifier = Modifier.padding(16.dp),
                    style = AppTypography.current.body,
                )
            }

            Divider(
                color = colorResource(R.color.graph_lines),
                thickness = 1.dp,
            )

            // These managers come straight from the fragment. LanvoTroScreen is always composed;
            // showLanvoTroState gates only the push-to-talk box below.
            val authenticator = fragment.accountInfo
            val upgradeAccount = fragment.upgradeAccount
            val networkManager = fragment.networkStatus
            val privacyManager = fragment.privacyManager
            val lanvoTroPre = fragment.lanvoTroPref
            // Plain values are passed here rather than the states. LanvoTroScreen therefore sees
            // new upgrade or source values only when this block recomposes after reading them.
            fragment.LanvoTroScreen(
                authenticator, upgradeAccount, networkManager, privacyManager,
                lanvoTroPre, scope, upgradeShownState.value, sourceState.value,
            )

            if (showLanvoTroState.value) {
                Divider(
                    color = colorResource(R.color.graph_lines),
                    thickness = 1.dp,
                )
                // networkStatus is read again from the same fragment property rather than reusing
                // networkManager from above.
                val networkManager2 = fragment.networkStatus
                val src = sourceState.value
                // Keyed on the state object, so a different MutableState instance produces a new
                // SetStateTrueAction while the same one keeps its action.
                val enabledSetter = remember(enabledState) { SetStateTrueAction(enabledState) }
                // textState is MutableState<String?>, and StateSetterAction accepts it through its
                // in String projection. This callback can set the text but never write null back.
                val textSetter = remember(textState) { StateSetterAction(textState) }
                fragment.PushToTalkBox(
                    context, scope, networkManager2, src, mode,
                    enabledSetter, textSetter,
                )
            }
        }
    }
}
