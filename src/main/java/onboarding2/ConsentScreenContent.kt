/*
 * Builds the consent screen's content for a scaffold-style slot that passes in PaddingValues. It
 * emits an outer column with a top spacer, image and title, then a weighted scrolling column that
 * hands each consent flag and its remembered callback to fragment.ConsentOptions, then a Continue
 * button and an animated loading overlay driven by showLoading. Callbacks are cached in composer
 * slots and rebuilt only when the state objects they capture change. Node starts and ends must
 * stay paired and replace groups must keep their order, or the composer's slot table falls out of
 * step.
 */
package onboarding2

import auth.AccountType
import androidx.compose.ui.Modifier
import app.theme.AppTypography
import app.theme.LocalAppTypography
import app.ui.compose.AppComponentsKt
import com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment
import com.zalvidor.device.features.balanceexercises.ui.composables.ExerciseCompletedScreenToggle
import com.zalvidor.mystarkey.release.R
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import java.util.Locale
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.asPaddingValues

/**
 * Holds the screen's MutableState flags. The per-option callbacks and the Continue action receive
 * the state holders themselves, while ConsentOptions receives their current values.
 */
class ConsentScreenContent(
    val fragment: OnboardingConsentFragment,
    val consentStore: AccountType,
    val consentValue: MutableState<Boolean>,
    val dataPrivacy: MutableState<Boolean>,
    val marketingChecked: MutableState<Boolean>,
    val consentText: String,
    val privacy: MutableState<Boolean>,
    val termsState: MutableState<Boolean>,
    val syncOptIn: MutableState<Boolean>,
    val lastTermsAccepted: Boolean,
    val showLoading: MutableState<Boolean>
) : Function3<androidx.compose.foundation.layout.PaddingValues, Composer, Int, Unit> {

    /**
     * The changed bitmask carries what the caller knows about innerPadding; the composer is asked
     * only when those bits are zero.
     */
    override fun invoke(
        innerPadding: androidx.compose.foundation.layout.PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        // Skip when the padding is unchanged and nothing else needs recomposing
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val backgroundColor = androidx.compose.ui.res.colorResource(R.color.background_secondary)
        // Background comes before padding, so the secondary background color fills the whole slot,
        // including the inner padding area.
        val backgroundModifier = (Modifier.background(backgroundColor, androidx.compose.ui.graphics.RectangleShape)).padding(innerPadding)
        // Window-inset padding is added inside the scaffold padding, so content clears both.
        val columnModifier = backgroundModifier.padding(androidx.compose.foundation.layout.WindowInsets.c(composer).e.asPaddingValues()).then(androidx.compose.foundation.layout.SizeKt.b)

        // Outer column node
        val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
        val startAlignment = androidx.compose.ui.Alignment.Start
        // Top arrangement with start alignment: children stack from the top and hug the start edge
        // unless they override alignment.
        val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materializeModifier(columnModifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        // Emitting a node without an applier is an error, so this fails fast instead of corrupting
        // the tree.
        if (composer.applier == null) {
            androidx.compose.runtime.invalidApplier()
        }
        // Opens the outer column node, closed by the final endNode; everything up to there is its
        // child.
        composer.startReusableNode()
        // A node is created only on first composition; later passes reuse the existing node and
        // just update it.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
        androidx.compose.runtime.Updater.a(columnPolicy, setMeasurePolicy, composer)
        val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
        androidx.compose.runtime.Updater.a(columnLocals, setLocals, composer)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insert or when the remembered hash differs, avoiding a
        // needless node update each pass.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
        androidx.compose.runtime.Updater.a(columnMaterialized, setModifier, composer)

        // A fixed 64dp gap sits above the image.
        androidx.compose.foundation.layout.Spacer(Modifier.height(64.dp), composer)
        fragment.screenUIHelper
        composer.startReplaceGroup(258649989)
        val title = androidx.compose.ui.res.stringResource(R.string.user_consent)
        composer.endReplaceGroup()

        val columnScope = androidx.compose.foundation.layout.ColumnScopeInstance
        val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
        // The image is centered horizontally, and its test tag and content description both use
        // the consent_title string.
        val imageModifier = (columnScope.b(Modifier, centerHorizontally)).testTag(androidx.compose.ui.res.stringResource(R.string.consent_title))
        androidx.compose.foundation.Image(
            androidx.compose.ui.res.painterResource(R.drawable.new_for_you_experienced, composer, 0),
            androidx.compose.ui.res.stringResource(R.string.consent_title),
            imageModifier,
            null,
            null,
            0.0f,
            null,
            composer,
            0,
            120
        )
        // This 16 is reused for the gap below the image and the Continue button's side and bottom
        // padding.
        val spacing = 16f
        androidx.compose.foundation.layout.Spacer(Modifier.height(spacing.dp), composer)
        // The modifier passed here centers the title and adds 24dp below it.
        val titleModifier = org.apache.poi.xwpf.usermodel.i_2.a(
            R.string.user_consent,
            -114688426,
            (columnScope.b(Modifier, centerHorizontally)).padding(bottom = 24.dp),
            composer
        )
        // The title is styled with titleStyle from the app typography provided through
        // LocalAppTypography.
        val typography = composer.consume(LocalAppTypography) as AppTypography
        composer.endReplaceGroup()
        AppComponentsKt.StyledText(
            title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            typography.titleStyle, 0L, false, composer, 0, 0, 458748
        )

        // Scrollable column holding the consent options
        val scrollModifier = ((columnScope.a(Modifier, 1.0f, true)).padding(bottom = 32.dp)).verticalScroll(androidx.compose.foundation.rememberScrollState(composer))
        val scrollPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0)
        val scrollKeyHash = composer.compoundKeyHash
        val scrollLocals = composer.currentCompositionLocalMap
        val scrollMaterialized = composer.materializeModifier(scrollModifier)
        if (composer.applier == null) {
            androidx.compose.runtime.invalidApplier()
        }
        // Opens the scrolling column node; it is closed right after ConsentOptions, so only the
        // options scroll.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.Updater.a(scrollPolicy, setMeasurePolicy, composer)
        androidx.compose.runtime.Updater.a(scrollLocals, setLocals, composer)
        if (composer.inserting || composer.rememberedValue() != scrollKeyHash) {
            composer.updateRememberedValue(scrollKeyHash); composer.apply(scrollKeyHash, setKeyHash)
        }
        androidx.compose.runtime.Updater.a(scrollMaterialized, setModifier, composer)

        val privacy = this.privacy
        // The value is read here for display, while the callback below captures the state holder
        // itself.
        val privacyPolicyConsent = privacy.value
        composer.startReplaceGroup(-1600357327)
        val privacyChanged = composer.changed(privacy)
        var privacyAction = composer.rememberedValue()
        val empty = Composer.Empty
        // Composer.Empty marks a slot never written, so the callback is built on first composition
        // and again only when a different privacy state object arrives; otherwise the same
        // instance is reused.
        if (privacyChanged || privacyAction === empty) {
            privacyAction = PrivacyClickAction(privacy)
            composer.updateRememberedValue(privacyAction)
        }
        // The privacy and terms entries take () -> Unit callbacks, while data privacy, marketing
        // and consent take (Boolean) -> Unit.
        val onPrivacyClick = privacyAction as () -> Unit
        composer.endReplaceGroup()

        val dataPrivacy = this.dataPrivacy
        val dataPrivacyChecked = dataPrivacy.value
        composer.startReplaceGroup(-1600352659)
        val dataPrivacyChanged = composer.changed(dataPrivacy)
        var dataPrivacyAction = composer.rememberedValue()
        if (dataPrivacyChanged || dataPrivacyAction === empty) {
            dataPrivacyAction = DataPrivacyCheckedAction(dataPrivacy)
            composer.updateRememberedValue(dataPrivacyAction)
        }
        val onDataPrivacyChecked = dataPrivacyAction as (Boolean) -> Unit
        composer.endReplaceGroup()

        val termsState = this.termsState
        val termsChecked = termsState.value
        composer.startReplaceGroup(-1600347819)
        val termsChanged = composer.changed(termsState)
        var termsAction = composer.rememberedValue()
        if (termsChanged || termsAction === empty) {
            termsAction = TermsClickAction(termsState)
            composer.updateRememberedValue(termsAction)
        }
        val onTermsClick = termsAction as () -> Unit
        composer.endReplaceGroup()

        val marketingChecked = this.marketingChecked
        val localMarketingValue = marketingChecked.value
        composer.startReplaceGroup(-1600342863)
        val marketingChanged = composer.changed(marketingChecked)
        var marketingAction = composer.rememberedValue()
        if (marketingChanged || marketingAction === empty) {
            marketingAction = MarketingCheckedAction(marketingChecked)
            composer.updateRememberedValue(marketingAction)
        }
        val onMarketingChecked = marketingAction as (Boolean) -> Unit
        composer.endReplaceGroup()

        val syncOptInState = this.syncOptIn
        val localOptInState = syncOptInState.value
        composer.startReplaceGroup(-1600338296)
        val syncOptInChanged = composer.changed(syncOptInState)
        var syncOptInAction = composer.rememberedValue()
        if (syncOptInChanged || syncOptInAction === empty) {
            // The sync opt-in callback is cached the same way, built from syncOptInState and the
            // argument 1.
            syncOptInAction = ExerciseCompletedScreenToggle(syncOptInState, 1)
            composer.updateRememberedValue(syncOptInAction)
        }
        val onSyncOptInClick = syncOptInAction as () -> Unit
        composer.endReplaceGroup()

        val consentValue = this.consentValue
        val isOptedIn = consentValue.value
        composer.startReplaceGroup(-1600334172)
        val consentChanged = composer.changed(consentValue)
        var consentAction = composer.rememberedValue()
        if (consentChanged || consentAction === empty) {
            consentAction = ConsentCheckedAction(consentValue)
            composer.updateRememberedValue(consentAction)
        }
        val onConsentChecked = consentAction as (Boolean) -> Unit
        composer.endReplaceGroup()

        val fragment = this.fragment
        val consentStore = this.consentStore
        // Arguments go in value/callback pairs in a fixed order; swapping two same-typed pairs
        // would still compile but wire the wrong toggles.
        fragment.ConsentOptions(
            consentText,
            privacyPolicyConsent,
            onPrivacyClick,
            dataPrivacyChecked,
            onDataPrivacyChecked,
            termsChecked,
            onTermsClick,
            localMarketingValue,
            onMarketingChecked,
            localOptInState,
            onSyncOptInClick,
            isOptedIn,
            onConsentChecked,
            consentStore,
            lastTermsAccepted,
            composer,
            0
        )
        // Ends the scrolling column, so the button and overlay below are laid out in the outer
        // column.
        composer.endNode()

        val continueModifier = ((columnScope.b(Modifier, centerHorizontally)).padding(start = spacing.dp, end = spacing.dp, bottom = spacing.dp)).testTag(androidx.compose.ui.res.stringResource(R.string.continue_btn))
        // Locale.ROOT keeps uppercasing independent of the device locale, so the label's casing
        // does not change with region settings.
        val continueText = androidx.compose.ui.res.stringResource(R.string.continue_btn).uppercase(Locale.ROOT)
        composer.startReplaceGroup(258729513)
        // Non-short-circuit or makes every changed call run each pass, so all five inputs keep
        // their slot records even when an earlier one already reported a change.
        val continueChanged = composer.changed(consentStore) or composer.changed(consentValue) or
            composer.changedInstance(fragment) or composer.changed(dataPrivacy) or composer.changed(marketingChecked)
        var continueAction = composer.rememberedValue()
        if (continueChanged || continueAction === empty) {
            // The action receives consentStore, the fragment and three state holders, matching the
            // five inputs checked above.
            continueAction = ContinueClickAction(consentStore, fragment, consentValue, dataPrivacy, marketingChecked)
            composer.updateRememberedValue(continueAction)
        }
        val onSubmit = continueAction as () -> Unit
        composer.endReplaceGroup()
        AppComponentsKt.PrimaryButton(
            onSubmit,
            true,
            continueText,
            null,
            continueModifier,
            0L,
            0L,
            0L,
            0L,
            composer,
            48,
            488
        )

        val showLoading = this.showLoading
        // The overlay's visibility follows showLoading.value at composition time; its content
        // lambda is remembered under its own key and receives the state holder.
        androidx.compose.animation.AnimatedVisibilityKt.b(
            columnScope,
            showLoading.value,
            null,
            null,
            null,
            null,
            androidx.compose.runtime.internal.rememberComposableLambda(-160007555, LoadingOverlayContent(showLoading), composer),
            composer,
            1572870
        )
        // Ends the outer column node opened first in this method.
        composer.endNode()
    }
}
