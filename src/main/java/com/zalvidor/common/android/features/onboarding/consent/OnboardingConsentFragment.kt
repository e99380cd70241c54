/*
 * Shows the onboarding consent step as a Compose screen inside a fragment, with one expandable
 * card per consent that pairs an opt-in switch with a description. The account type from the
 * authenticator picks which cards appear, and the build flavor picks which card is hidden and
 * which defaults apply. The switch and expand states live in `ConsentScreen` and are passed down
 * through `showConsentSections`, `showConsentItem` and `showConsentHeader` as values and
 * callbacks. Pressing Continue sends all three opt-in values to the consent view model. When its
 * consent state turns into a success, the onboarding finish action runs.
 */
package com.zalvidor.common.android.features.onboarding.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import auth.AccountType
import auth.Authenticator
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.mystarkey.release.R
import app.ui.compose.StyledText
import onboarding2.ConsentViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.build.DeviceStatus
import helpers.ConsentHelper
import app.text.OnboardingViewStyler
import app.intents.CommonIntentsController
import java.util.Locale
import javax.inject.Inject
import app.onboarding2.FinishOnboardingConsentsAction
import app.onboarding2.OnboardingViewModel
import app.ui.compose.PrimaryButton
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.theme.ThemedContent
import app.theme.AppTheme

@AndroidEntryPoint
class OnboardingConsentFragment : Hilt_OnboardingConsentFragment() {

    /**
     * Gives the flavor name that decides theming and whether the activity card is hidden, plus the
     * identifier that is compared against "China" to choose the analytics text.
     */
    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    /**
     * Its `updatesFlow` feeds the theme mode that is handed to `ThemedContent`.
     */
    @Inject
    lateinit var commonIntent: CommonIntentsController

    /**
     * Its `accountType` is read on each composition of `ConsentScreen`. It picks the cards to show
     * and seeds the initial switch and expand states.
     */
    @Inject
    lateinit var authenticator: Authenticator

    /**
     * Gives the HEARCIRCLE analytics description through `consentText`, with this fragment passed
     * in.
     */
    @Inject
    lateinit var screenUIHelper: OnboardingViewStyler

    @Inject
    lateinit var consentHelper: ConsentHelper

    /**
     * Both view models are scoped to this fragment through `viewModels()`, so they are shared
     * across recompositions and configuration changes of this screen.
     */
    val authViewModel: ConsentViewModel by viewModels()
    val commonViewModel: OnboardingViewModel by viewModels()

    @Composable
    fun showDescription(
        description: String,
        tag: String,
    ) {
        // Modifier to apply padding around the text
        val modifier = Modifier
        // Uses a smaller end padding than start padding (8dp against 16dp) because the card around
        // the text already adds 16dp on each side.
        val paddingModifier = modifier.padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)

        StyledText(
            text = description,
            modifier = paddingModifier.testTag(tag),
            style = AppTheme.typography.body,
        )
    }

    /**
     * Picks the consent cards for the given account type and lays them out top to bottom. This
     * composable only renders; every expand or switch change goes back up through the callbacks to
     * the state owned by `ConsentScreen`.
     */
    @Composable
    fun showConsentSections(
        buildDistribution: String,
        showHearingAidData: Boolean,
        hearingExpandEvent: () -> Unit,
        enableHearingOptIn: Boolean,
        hearingSwitchEvent: (Boolean) -> Unit,
        showActivityTracking: Boolean,
        activityExpandEvent: () -> Unit,
        enableActivityOptIn: Boolean,
        activitySwitchEvent: (Boolean) -> Unit,
        showAnalytics: Boolean,
        analyticsExpandEvent: () -> Unit,
        enableAnalyticsOptIn: Boolean,
        analyticsSwitchEvent: (Boolean) -> Unit,
        accountType: AccountType,
        hideActivityTracker: Boolean,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // HEARCIRCLE shows analytics only. SOUNDGEAR shows hearing, activity and analytics.
            // MYSOUNDGEAR shows hearing and activity. Any other account type shows no cards.
            when (accountType) {
                AccountType.HEARCIRCLE -> {
                    // The analytics text uses the China string only when `buildDistribution` is
                    // exactly "China". In every other case it uses the styler's `consentText`.
                    showConsentItem(
                        title = stringResource(id = R.string.analytics_heading),
                        showConsent = showAnalytics,
                        enableOptIn = enableAnalyticsOptIn,
                        expandEvent = analyticsExpandEvent,
                        switchEvent = analyticsSwitchEvent,
                        description = if (buildDistribution == "China")
                            stringResource(id = R.string.analytics_description_china)
                        else screenUIHelper.consentText(this@OnboardingConsentFragment),
                        descriptionTag = "ConsentDescription3",
                    )
                }
                // The test tags ConsentDescription1, 2 and 3 stay the same for a given consent
                // across account types, so UI tests can find a description no matter which branch
                // drew it.
                AccountType.SOUNDGEAR -> {
                    showConsentItem(
                        title = stringResource(id = R.string.hearing_aid_data_heading),
                        showConsent = showHearingAidData,
                        enableOptIn = enableHearingOptIn,
                        expandEvent = hearingExpandEvent,
                        switchEvent = hearingSwitchEvent,
                        description = stringResource(
                            id = R.string.hearing_aid_data_description,
                            stringResource(id = R.string.app_name),
                        ),
                        descriptionTag = "ConsentDescription1",
                    )
                    // `hideActivityTracker` comes from the mysoundgear flavor check, so this card
                    // is left out for that flavor even though the account type allows it.
                    if (!hideActivityTracker) {
                        showConsentItem(
                            title = stringResource(id = R.string.activity_tracking_heading),
                            showConsent = showActivityTracking,
                            enableOptIn = enableActivityOptIn,
                            expandEvent = activityExpandEvent,
                            switchEvent = activitySwitchEvent,
                            description = stringResource(
                                id = R.string.activity_tracking_description,
                                stringResource(id = R.string.app_name),
                            ),
                            descriptionTag = "ConsentDescription2",
                        )
                    }
                    // Unlike the HEARCIRCLE branch, the non-China text here comes from a string
                    // resource instead of the styler.
                    showConsentItem(
                        title = stringResource(id = R.string.analytics_heading),
                        showConsent = showAnalytics,
                        enableOptIn = enableAnalyticsOptIn,
                        expandEvent = analyticsExpandEvent,
                        switchEvent = analyticsSwitchEvent,
                        description = if (buildDistribution == "China")
                            stringResource(id = R.string.analytics_description_china)
                        else
                            stringResource(id = R.string.analytics_description),
                        descriptionTag = "ConsentDescription3",
                    )
                }
                AccountType.MYSOUNDGEAR -> {
                    showConsentItem(
                        title = stringResource(id = R.string.hearing_aid_data_heading),
                        showConsent = showHearingAidData,
                        enableOptIn = enableHearingOptIn,
                        expandEvent = hearingExpandEvent,
                        switchEvent = hearingSwitchEvent,
                        description = stringResource(
                            id = R.string.hearing_aid_data_description,
                            stringResource(id = R.string.app_name),
                        ),
                        descriptionTag = "ConsentDescription1",
                    )
                    if (!hideActivityTracker) {
                        showConsentItem(
                            title = stringResource(id = R.string.activity_tracking_heading),
                            showConsent = showActivityTracking,
                            enableOptIn = enableActivityOptIn,
                            expandEvent = activityExpandEvent,
                            switchEvent = activitySwitchEvent,
                            description = stringResource(
                                id = R.string.activity_tracking_description,
                                stringResource(id = R.string.app_name),
                            ),
                            descriptionTag = "ConsentDescription2",
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Draws one consent card: a header that is always shown and a description that slides in and
     * out as `showConsent` changes.
     */
    @Composable
    fun showConsentItem(
        title: String,
        showConsent: Boolean,
        enableOptIn: Boolean,
        expandEvent: () -> Unit,
        switchEvent: (Boolean) -> Unit,
        description: String,
        descriptionTag: String,
    ) {
        // The clip comes before the background so the elevated fill follows the 8dp rounded
        // corners. The bottom padding leaves an 8dp gap between stacked cards.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(id = R.color.background_elevated_primary)),
        ) {
            showConsentHeader(
                title = title,
                showConsent = showConsent,
                expandEvent = expandEvent,
                switchEvent = switchEvent,
                enableOptIn = enableOptIn,
            )
            // Only the divider and description animate. The header stays visible, so the switch
            // can be used while the card is collapsed.
            AnimatedVisibility(visible = showConsent) {
                Column {
                    Divider(
                        modifier = Modifier
                            .height(2.dp)
                            .background(colorResource(id = R.color.background_secondary)),
                    )
                    showDescription(
                        description = description,
                        tag = descriptionTag,
                    )
                }
            }
        }
    }

    /**
     * Draws the 48dp header row. A tap anywhere on the row calls `expandEvent`, while the switch
     * reports its new checked value through `switchEvent`. Test tags come from the title: the
     * title itself, title + "Icon" and title + "Switch".
     */
    @Composable
    fun showConsentHeader(
        title: String,
        showConsent: Boolean,
        expandEvent: () -> Unit,
        switchEvent: (Boolean) -> Unit,
        enableOptIn: Boolean,
    ) {
        // The arrow points up while the card is expanded and down while it is collapsed.
        val painter = if (showConsent) painterResource(id = R.drawable.ic_keyboard_arrow_up)
        else painterResource(id = R.drawable.ic_keyboard_arrow_down)
        // `clickable` comes before `background`, so the ripple is drawn over the filled row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clickable(onClick = expandEvent)
                .background(colorResource(id = R.color.background_elevated_primary)),
        ) {
            StyledText(
                text = title,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .wrapContentWidth()
                    .align(Alignment.CenterVertically)
                    .testTag(title),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = AppTheme.typography.title.copy(lineBreak = LineBreak.Heading),
            )
            screenUIHelper
            // The weighted spacer takes up all leftover width, which pushes the arrow and switch
            // to the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painter,
                contentDescription = stringResource(id = R.string.consent_dropdown),
                modifier = Modifier
                    .padding()
                    .align(Alignment.CenterVertically)
                    .testTag(title + "Icon"),
                tint = colorResource(id = R.color.icon_primary),
            )
            screenUIHelper
            Switch(
                checked = enableOptIn,
                onCheckedChange = switchEvent,
                modifier = Modifier
                    .padding(16.dp)
                    .testTag(title + "Switch"),
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(id = R.color.color_white),
                    checkedTrackColor = AppTheme.colors.primary,
                    uncheckedThumbColor = colorResource(id = R.color.color_white),
                    uncheckedTrackColor = colorResource(id = R.color.text_tertiary_body),
                ),
            )
        }
    }

    /**
     * The defaults read the injected fields and the theme flow when the function is called with no
     * arguments, as `onCreateView` does. A caller can pass fixed values instead.
     */
    @Composable
    fun ConsentScreen(
        isHearCircle: Boolean = buildFlavorManager.getName().lowercase(Locale.ROOT) == "hearcircle",
        themeMode: State<Int> = commonIntent.updatesFlow.collectAsStateWithLifecycle(initialValue = -1),
        buildDistribution: String = buildFlavorManager.getIdentifier(),
    ) {
        // This check on the flavor name is made separately from the `isHearCircle` default. It
        // only decides whether the activity card is hidden and whether the activity switch starts
        // off.
        val getCurrentFlavor = buildFlavorManager.getName().lowercase(Locale.ROOT)
        val isMySoundGear = getCurrentFlavor == "mysoundgear"
        val accountType = authenticator.accountType

        // `rememberSaveable` keeps the expand and switch states across configuration changes and
        // process recreation. The initial values are worked out only on first composition, so a
        // later change to the account type does not reset them.
        var showHearingAidData by rememberSaveable { mutableStateOf(false) }
        var enableHearingOptIn by rememberSaveable {
            // Hearing data starts opted in for every account type except HEARCIRCLE.
            mutableStateOf(accountType != AccountType.HEARCIRCLE)
        }
        var showActivityTracking by rememberSaveable { mutableStateOf(false) }
        var enableActivityOptIn by rememberSaveable {
            // For example, a SOUNDGEAR account on the mysoundgear flavor starts with activity off,
            // while the same account on any other flavor starts with it on.
            mutableStateOf(accountType != AccountType.HEARCIRCLE && !isMySoundGear)
        }
        var showAnalytics by rememberSaveable {
            // Only HEARCIRCLE opens with its analytics card expanded, because that card is its
            // only one.
            mutableStateOf(accountType == AccountType.HEARCIRCLE)
        }
        var enableAnalyticsOptIn by rememberSaveable { mutableStateOf(false) }
        // Set when Continue is pressed and cleared when either view-model flow leaves `Idle`. It
        // controls the progress indicator below the button.
        var isUpdating by rememberSaveable { mutableStateOf(false) }

        // Collect state from ViewModel
        val state = authViewModel.consentState.collectAsStateWithLifecycle(initialValue = Results.Idle)
        val result = authViewModel.consentResult.collectAsStateWithLifecycle(initialValue = Results.Idle)
        // Each effect restarts whenever its flow value changes. Emitting the same value twice does
        // not run it again.
        LaunchedEffect(state.value) {
            if (state.value != Results.Idle) {
                isUpdating = false
            }
            // Stored: the consent step is done and the onboarding goes on.
            if (state.value is Results.Success) {
                // The finish action is launched in the onboarding view model's scope, so it is not
                // cancelled if this composition leaves before the action completes.
                commonViewModel.viewModelScope.launch { FinishOnboardingConsentsAction(commonViewModel)() }
            }
        }
        // A non-Idle result also clears `isUpdating`, so the spinner stops even if `consentState`
        // never changes.
        LaunchedEffect(result.value) {
            if (result.value != Results.Idle) {
                isUpdating = false
            }
        }

        // Starts as true and is set to false by the effect that runs after the first composition.
        // The spinner therefore shows only on that first frame.
        var showLoader by remember { mutableStateOf(true) }
        LaunchedEffect(Unit) {
            showLoader = false
        }
        // Holding the spinner as a nullable lambda lets `invoke()` below draw nothing once
        // `showLoader` is false.
        val loader: (@Composable () -> Unit)? = if (showLoader) {
            { CircularProgressIndicator() }
        } else {
            null
        }

        // The first argument is -1 until `updatesFlow` emits, because that is the initial value
        // given to `collectAsStateWithLifecycle`.
        ThemedContent(themeMode.value, isHearCircle) {
            loader?.invoke()
            // The expand callbacks flip their flag, and the switch callbacks store the checked
            // value as it is.
            showConsentSections(
                buildDistribution = buildDistribution,
                showHearingAidData = showHearingAidData,
                hearingExpandEvent = { showHearingAidData = !showHearingAidData },
                enableHearingOptIn = enableHearingOptIn,
                hearingSwitchEvent = { enableHearingOptIn = it },
                showActivityTracking = showActivityTracking,
                activityExpandEvent = { showActivityTracking = !showActivityTracking },
                enableActivityOptIn = enableActivityOptIn,
                activitySwitchEvent = { enableActivityOptIn = it },
                showAnalytics = showAnalytics,
                analyticsExpandEvent = { showAnalytics = !showAnalytics },
                enableAnalyticsOptIn = enableAnalyticsOptIn,
                analyticsSwitchEvent = { enableAnalyticsOptIn = it },
                accountType = accountType,
                hideActivityTracker = isMySoundGear,
            )
            // Continue stores the choices on the switches.
            PrimaryButton(
                onClick = {
                    isUpdating = true
                    authViewModel.setConsent(enableActivityOptIn, enableHearingOptIn, enableAnalyticsOptIn)
                },
                text = stringResource(id = R.string.continue_btn).uppercase(Locale.ROOT),
            )
            // The spinner stays until a flow emits a non-Idle value. If neither one changes, it
            // stays on screen.
            if (isUpdating) {
                CircularProgressIndicator()
            }
        }
        // An empty handler consumes the system back press, so back does nothing while this screen
        // is shown.
        BackHandler(onBack = {})
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        // The composition is hosted in a `ComposeView` created in code, with no XML layout. The
        // screen's content is set once here.
        val view = ComposeView(context)
        view.setContent {
            // The Surface adds the secondary background behind every card, which matches the
            // divider color inside the cards.
            Surface(
                modifier = Modifier.background(colorResource(id = R.color.background_secondary)),
            ) {
                ConsentScreen()
            }
        }
        return view
    }
}
