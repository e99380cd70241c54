package app.welrilix.ui

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.theme.AppTextStyles
import app.theme.AppTypography
import app.theme.ThemedContent
import app.ui.compose.PrimaryButton
import app.ui.compose.Text
import com.zalvidor.mystarkey.release.R
import onboarding.buttonLabel
import java.util.Locale
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.dp

fun WelriLixScreen(
    darkTheme: Boolean,
    haBrandId: State<Int>,
    navController: androidx.navigation.NavController,
    parentComposer: Composer,
    changed: Int
) {
    val composer = parentComposer.startRestartGroup(-1726003760)
    // Each argument gets its own bit pair: darkTheme 4 or 2, haBrandId 32 or 16, navController 256
    // or 128. The caller's changed is ORed in as is.
    val dirty: Int = (if (composer.changed(darkTheme)) 4 else 2) or
            changed or
            (if (composer.changed(haBrandId)) 32 else 16) or
            (if (composer.changedInstance(navController)) 256 else 128)
    // 147 is 128|16|2|1. The value 146 means all three "same" bits are set and bit 1 is clear.
    if ((dirty and 147) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // haBrandId.value is read here, while the change bit above tracks the State object itself.
        ThemedContent(haBrandId.value, darkTheme, androidx.compose.runtime.internal.rememberComposableLambda(-1919330119, { themeComposer: Composer, themeChanged: Int ->
            if ((themeChanged and 3) == 2 && themeComposer.skipping) {
                themeComposer.skipToGroupEnd()
            } else {
                androidx.compose.material.Scaffold(
                    null, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    androidx.compose.runtime.internal.rememberComposableLambda(-2052798917, OnboardingContentLambda(navController), themeComposer),
                    themeComposer, 0, 131071
                )
            }
        }, composer), composer, dirty shl 3 and 112 or 384, 0)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Gets the caller's changed, not dirty, so the bits are worked out again on each run.
        scope.updateScope(WelriLixToggleContent(darkTheme, haBrandId, navController, changed))
    }
}


fun OnboardingContent(
    innerPadding: PaddingValues,
    onClose: () -> Unit,
    onNext: () -> Unit,
    onDemoSounds: () -> Unit,
    parentComposer: Composer,
    changed: Int,
) {
    // Slots: innerPadding 4 or 2 (mask 6), onClose 32 or 16 (mask 48), onNext 256 or 128 (mask
    // 384), onDemoSounds 2048 or 1024 (mask 3072). A slot is checked only when the caller left it
    // zero.
    var dirty: Int
    val composer = parentComposer.startRestartGroup(-1819090758)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(innerPadding)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClose)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (composer.changedInstance(onNext)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDemoSounds)) 2048 else 1024)
    }
    // 1171 is 1024|128|16|2|1. The value 1170 means all four "same" bits are set and bit 1 is
    // clear.
    if ((dirty and 1171) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val fill: FillElement = androidx.compose.foundation.layout.SizeKt.c
        val columnModifier = ((fill.padding(innerPadding)).verticalScroll(androidx.compose.foundation.rememberScrollState(composer))).background(androidx.compose.ui.res.colorResource(R.color.background_elevated_primary), androidx.compose.ui.graphics.RectangleShape)
        val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnNodeModifier = composer.materializeModifier(columnModifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.startReusableNode()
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
        // The key hash is written only when composer.inserting is set or the stored value differs, so an
        // equal value is not written again.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            z.c_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
        androidx.compose.runtime.Updater.a(columnNodeModifier, setModifier, composer)

        val edgePadding = 15f
        val closeModifier = fill.padding(top = edgePadding.dp, end = edgePadding.dp)
        composer.startReplaceGroup(213079176)
        val rememberedCloseSource = composer.rememberedValue()
        // Created only while the slot is Composer.Empty, so the same source is kept across
        // recompositions.
        val closeInteractionSource =
            (if (rememberedCloseSource === Composer.Empty) androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) } else rememberedCloseSource) as androidx.compose.foundation.interaction.MutableInteractionSource
        composer.endReplaceGroup()
        val clickableClose = closeModifier.clickable(closeInteractionSource, null, false, null, onClose, 28)
        val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.CenterEnd, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxNodeModifier = composer.materializeModifier(clickableClose)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // The box reuses the column's node factory and setters.
        androidx.compose.runtime.Updater.a(boxPolicy, setMeasurePolicy, composer)
        androidx.compose.runtime.Updater.a(boxLocals, setLocals, composer)
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            z.c_2.a(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        androidx.compose.runtime.Updater.a(boxNodeModifier, setModifier, composer)
        androidx.compose.foundation.Image(
            androidx.compose.ui.res.painterResource(R.drawable.color, composer, 0),
            androidx.compose.ui.res.stringResource(R.string.done), null, null, null, 0.0f, null, composer, 0, 124
        )
        // The box closes here, so only the icon is inside the clickable close area. The header and
        // the texts below are children of the column.
        composer.endNode()

        OnboardingHeader(R.drawable.ic_onboard_detect, androidx.compose.ui.res.stringResource(R.string.onboard_detects_fall_title), composer, 0)
        val smallGap = 20f
        val titleModifier = Modifier.padding(start = edgePadding.dp, top = smallGap.dp, end = edgePadding.dp)
        val title = androidx.compose.ui.res.stringResource(R.string.onboard_detects_fall_title)
        composer.startReplaceGroup(-114688426)
        val titleStyles = composer.consume(AppTypography) as AppTextStyles
        composer.endReplaceGroup()
        val headlineStyle = titleStyles.headline
        Text(
            title, titleModifier, 0L, 0L, null, null, 0L, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, headlineStyle, 0L, false,
            composer, 0, 0, 458236
        )

        val largeGap = 30f
        val descriptionModifier = Modifier.padding(edgePadding.dp, largeGap.dp, edgePadding.dp, edgePadding.dp)
        val description = androidx.compose.ui.res.stringResource(R.string.onboard_detects_fall_description)
        composer.startReplaceGroup(-114688426)
        val descriptionStyles = composer.consume(AppTypography) as AppTextStyles
        composer.endReplaceGroup()
        val bodyStyle = descriptionStyles.body
        Text(
            description, descriptionModifier, 0L, 0L, null, null, 0L, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, 0L,
            false, composer, 0, 0, 458236
        )

        val indicatorsModifier = fill.padding(edgePadding.dp, 50.dp, edgePadding.dp, edgePadding.dp)
        val indicators = androidx.compose.ui.res.stringResource(R.string.onboard_explore_indicators)
        composer.startReplaceGroup(-114688426)
        val indicatorStyles = composer.consume(AppTypography) as AppTextStyles
        composer.endReplaceGroup()
        val subtitleStyle = indicatorStyles.subtitle
        Text(
            indicators, indicatorsModifier, 0L, 0L, null, null, 0L, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, 0L,
            false, composer, 0, 0, 458236
        )

        val nextModifier = Modifier.padding(start = edgePadding.dp, top = largeGap.dp, end = edgePadding.dp)
        val nextLabel = androidx.compose.ui.res.stringResource(R.string.btn_next)
        PrimaryButton(
            onNext, true, buttonLabel(androidx.compose.ui.text.intl.platformLocaleDelegate, nextLabel), null, nextModifier, 0L, 0L, 0L, 0L, composer,
            dirty shr 6 and 14 or 48, 488
        )

        val demoModifier = fill.padding(edgePadding.dp, smallGap.dp, edgePadding.dp, edgePadding.dp)
        composer.startReplaceGroup(213149032)
        val rememberedDemoSource = composer.rememberedValue()
        val demoInteractionSource =
            (if (rememberedDemoSource === Composer.Empty) androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) } else rememberedDemoSource) as androidx.compose.foundation.interaction.MutableInteractionSource
        composer.endReplaceGroup()
        val clickableDemo = demoModifier.clickable(demoInteractionSource, null, false, null, onDemoSounds, 28)
        // Locale.ROOT keeps the uppercasing the same on every device locale. The Turkish dotted i,
        // for example, is not applied.
        val demoLabel = androidx.compose.ui.res.stringResource(R.string.demo_sounds).uppercase(Locale.ROOT)
        composer.startReplaceGroup(-114688426)
        val demoStyles = composer.consume(AppTypography) as AppTextStyles
        composer.endReplaceGroup()
        val linkStyle = demoStyles.link
        Text(
            demoLabel, clickableDemo, 0L, 0L, null, null, 0L, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, linkStyle, 0L, false,
            composer, 0, 0, 458236
        )
        // Closes the column opened above, so every element since the box is a column child.
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Gets the caller's changed, not dirty, so each run checks the four arguments again.
        scope.updateScope(OnboardingContentLambda2(
            innerPadding,
            onClose,
            onNext,
            onDemoSounds,
            changed
        ))
    }
}
