/*
 * Composes a padded column of instructions for changing the text-to-speech engine, followed by an
 * uppercased close action that calls onClose. Five texts come from string resources; the last is
 * the restart_app pattern filled with the app name through the fragment's getString. The path and
 * engine-name texts are bold, and every instruction text uses text_primary_body. One layout node
 * is opened and then closed with endNode, and when the composer can skip, the previous output is
 * kept.
 */
package com.zalvidor.device.features.translation.ui.composable

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Modifier
import com.zalvidor.mystarkey.release.R
import app.ui.compose.StyledText
import composeutil.ComposeOutlines
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.dimensionResource
import androidx.compose.runtime.Updater
import androidx.compose.ui.res.stringResource
import org.apache.poi.xslf.usermodel.NotesMasterFactory
import theme.AppColors
import app.theme.LocalAppColors
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * Serves as a composable lambda body; fragment is used only for the two getString calls that build
 * the restart text.
 */
class TtsEngineContent(
    private val fragment: TranslationFragment,
    private val onClose: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Uses the same skip rule as the other bodies: when the low two bits of i equal 2 and
        // skipping is allowed, the body is skipped.
        if ((i and 3) != 2 || !composer.skipping) {
            // The size16 padding goes on all sides of the column; the texts themselves get the
            // bare Modifier.
            val padding = dimensionResource(R.dimen.size16)
            val modifier = Modifier
            val paddedModifier = modifier.padding(padding)

            // Column holding the instructions and the close action
            val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(paddedModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A null applier means invalidApplier is called before the node is emitted. On first
            // composition the node is created; later it is reused.
            if (composer.applier == null) {
                androidx.compose.runtime.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.a(columnPolicy, ComposeUiNode.SetMeasurePolicy, composer)
            Updater.a(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
            }
            Updater.a(materialized, ComposeUiNode.SetModifier, composer)

            val s = stringResource(R.string.steps_to_change_tts_engine)
            val s2 = stringResource(R.string.path_to_tts_engine)
            val s3 = stringResource(R.string.select_engine)
            val s4 = stringResource(R.string.google_tts_engine_name)
            // The format string is read through the fragment rather than stringResource.
            // String.format with a one-element array fills its first placeholder with the app
            // name, using the default locale.
            val string = fragment.getString(R.string.restart_app)
            val args = arrayOfNulls<Any>(1)
            args[0] = fragment.getString(R.string.app_name)
            val restartText = String.format(string, *args)

            // Each instruction text looks up text_primary_body separately, and all five resolve to
            // the same color.
            val stepsColor = androidx.compose.ui.res.colorResource(R.color.text_primary_body)
            StyledText(
                s,
                NotesMasterFactory.concatWrap(stringResource(R.string.steps_to_change_tts_engine), "11", modifier),
                stepsColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0L, false,
                composer, 0, 0, 524280
            )
            // Bold is passed only for the path and engine-name texts; the other three leave the
            // weight null.
            val emphasisWeight = FontWeight.Bold
            val pathColor = androidx.compose.ui.res.colorResource(R.color.text_primary_body)
            StyledText(
                s2,
                NotesMasterFactory.concatWrap(stringResource(R.string.path_to_tts_engine), "12", modifier),
                pathColor, 0L, emphasisWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0L, false,
                composer, 196608, 0, 524248
            )
            val selectColor = androidx.compose.ui.res.colorResource(R.color.text_primary_body)
            StyledText(
                s3,
                NotesMasterFactory.concatWrap(stringResource(R.string.select_engine), "13", modifier),
                selectColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0L, false,
                composer, 0, 0, 524280
            )
            val engineColor = androidx.compose.ui.res.colorResource(R.color.text_primary_body)
            StyledText(
                s4,
                NotesMasterFactory.concatWrap(stringResource(R.string.google_tts_engine_name), "14", modifier),
                engineColor, 0L, emphasisWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0L, false,
                composer, 196608, 0, 524248
            )
            val restartColor = androidx.compose.ui.res.colorResource(R.color.text_primary_body)
            StyledText(
                restartText,
                NotesMasterFactory.concatWrap(stringResource(R.string.restart_app), "15", modifier),
                restartColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0L, false,
                composer, 0, 0, 524280
            )

            val closeText = ComposeOutlines.spacerThenStringResource(modifier, 16, composer, R.string.close, composer)
                .uppercase(Locale.ROOT)
            composer.startReplaceGroup(-37692568)
            // The close color is actionColor from LocalAppColors, read inside its own replace
            // group.
            val colors = composer.consume(LocalAppColors) as AppColors
            composer.endReplaceGroup()
            val closeColor = colors.actionColor
            // onClose is passed in with the bare Modifier, and HorizontalAlignElement with
            // Alignment.End places the close text at the column's end edge.
            val closeModifier = androidx.compose.foundation.ClickableKt.c(modifier, false, null, null, onClose, 7)
                .g(HorizontalAlignElement(androidx.compose.ui.Alignment.End))
            StyledText(
                closeText,
                NotesMasterFactory.concatWrap(stringResource(R.string.close), "16", closeModifier),
                closeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0L, false,
                composer, 0, 0, 524280
            )
            // Closes the single column node; no other node is open in this body.
            composer.endNode()
        } else {
            // Skipping keeps the previously emitted column.
            composer.skipToGroupEnd()
        }
    }
}
