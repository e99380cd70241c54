/*
 * Emits, straight through the Composer, a row node holding an icon, a weighted box with the title
 * text and a switch, then two text nodes below the row for the description and the note. Each node
 * is opened with startReusableNode, created on first insertion or reused later, given its measure
 * policy, composition locals, key hash and modifier, and closed with endNode, so nesting follows
 * the order of the calls. The switch listener lives in a composer slot and is rebuilt only when
 * one of its inputs changes. Text styles come from LocalAppTypography, and colors from resources
 * and LocalColorPalette.
 */
package app.settings.compose

import androidx.compose.foundation.layout.LayoutWeightElement
import com.zalvidor.mystarkey.release.R
import app.ui.compose.StyledText
import composeutil.ComposeErrors
import androidx.compose.ui.draw.alpha
import androidx.compose.material.Icon
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Switch
import app.theme.AppTypography
import app.theme.LocalAppTypography
import app.theme.LocalColorPalette
import androidx.compose.runtime.Updater
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * Card content for the automatic Edge Mode setting: a row with an icon, a title and a switch,
 * followed by a description and a note.
 *
 * The switch shows as checked only when the setting is both checked and enabled.
 */
class EdgeModeCardContent(
    private val textColor: Long,
    private val icon: androidx.compose.ui.graphics.painter.Painter,
    private val iconTint: Long,
    private val checked: Boolean,
    private val enabled: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val onClick: () -> Unit,
) : Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Runs as the content lambda of a column, so the row and the two texts below it stack
     * vertically inside the caller's column.
     */
    override fun invoke(columnScope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        // When the changed flags report no relevant change and the composer allows skipping, the
        // whole body is skipped and the nodes emitted on the last pass stay as they are.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.ui.Modifier
            val weight = 1.0f
            val fullWidth = modifier.fillMaxWidth(1.0f)
            val spacing = 10f
            // The row spans the full width, with 10dp above and 5dp below; alpha 1.0 leaves it
            // fully opaque.
            val rowModifier = (fullWidth.padding(top = spacing.dp, bottom = 5.0.dp)).alpha(1.0f)

            // Row holding the icon, the title and the switch
            val rowMeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowContentModifier = composer.materializeModifier(rowModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Node emission needs an applier, so composition fails here instead of emitting a node
            // into nothing.
            if (composer.applier == null) {
                ComposeErrors.missingApplier()
                throw NullPointerException()
            }
            // On first composition a new layout node is created; on recomposition the node already
            // in the slot table is reused, and only the updates below touch it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            Updater.a(rowMeasurePolicy, setMeasurePolicy, composer)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            Updater.a(rowLocals, setLocals, composer)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one, which avoids a redundant node update on each recomposition.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            Updater.a(rowContentModifier, setModifier, composer)

            val horizontalPadding = 15f
            // The icon is inset 15dp from the row's start; the same 15dp later serves as the side
            // padding of the description and the note.
            val iconPadding = modifier.padding(start = horizontalPadding.dp)
            val iconModifier = org.apache.poi.xslf.usermodel.NotesMasterFactory.concatWrap(
                androidx.compose.ui.res.stringResource(R.string.auto_on_off),
                androidx.compose.ui.res.stringResource(R.string.Icons),
                iconPadding
            )
            // The icon is drawn with the painter and tint passed into the constructor.
            Icon(icon, "", iconModifier, iconTint, composer, 48, 0)

            // Title box taking the remaining row width
            val boxBase = modifier.fillMaxWidth(1.0f)
            if (!(1.0f > 0.0f)) {
                val message = "invalid weight " + 1.0f + "; must be greater than zero"
                throw IllegalArgumentException(message.toString())
            }
            val boxModifier = boxBase.g(
                LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
            )
            // The title box aligns its child to the top start and does not pass its minimum
            // constraints on to it.
            val boxMeasurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxContentModifier = composer.materializeModifier(boxModifier)
            if (composer.applier == null) {
                ComposeErrors.missingApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.a(boxMeasurePolicy, setMeasurePolicy, composer)
            Updater.a(boxLocals, setLocals, composer)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash)
            }
            Updater.a(boxContentModifier, setModifier, composer)
            // The title is a format resource with the edge_mode string inserted as its only
            // argument.
            val title = androidx.compose.ui.res.stringResource(
                R.string.auto_edge_mode_plus,
                arrayOf<Any>(androidx.compose.ui.res.stringResource(R.string.edge_mode)),
                composer
            )
            // The test tag joins two string resources, for example "Title" + "Text" gives
            // "TitleText", and does not include the formatted title itself.
            val titleModifier = (modifier.padding(start = spacing.dp)).testTag(androidx.compose.ui.res.stringResource(R.string.auto_edge_mode_plus)
                    + androidx.compose.ui.res.stringResource(R.string.sliderpad_text))
            // The typography local is read inside its own replace group; the description and the
            // note repeat the same group key for their reads.
            composer.startReplaceGroup(-114688426)
            val typographyLocal = LocalAppTypography
            val typography = composer.consume(typographyLocal) as AppTypography
            composer.endReplaceGroup()
            val titleStyle = typography.body
            StyledText(
                title, titleModifier, textColor, 0L, null, null, 0L, null, 0L, 3, false, Int.MAX_VALUE, 0, null,
                titleStyle, 0L, false, composer, 0, 3120, 448504
            )
            // This closes the title box, so the switch that follows becomes the row's next child,
            // placed after the title.
            composer.endNode()

            // Switch at the end of the row
            val switchSize = modifier.height(24.dp)
            val switchModifier = org.apache.poi.xslf.usermodel.NotesMasterFactory.concatWrap(
                androidx.compose.ui.res.stringResource(R.string.auto_on_off),
                androidx.compose.ui.res.stringResource(R.string.toggle_switch),
                switchSize
            )
            // The switch is drawn as checked only if both flags hold; for example, checked = true
            // with enabled = false shows it as off.
            val isChecked = checked && enabled
            // The unchecked track takes the tertiary text color, while the checked track takes the
            // palette's primary color; both thumb arguments are white.
            val uncheckedTrackColor = androidx.compose.ui.res.colorResource(R.color.text_tertiary_body)
            composer.startReplaceGroup(-37692568)
            val palette = composer.consume(LocalColorPalette)
            composer.endReplaceGroup()
            val checkedTrackColor = palette.primary
            val switchColors = SwitchDefaults.colors(
                androidx.compose.ui.res.colorResource(R.color.color_white),
                checkedTrackColor,
                androidx.compose.ui.res.colorResource(R.color.color_white),
                uncheckedTrackColor,
                composer,
                992
            )
            // A new listener is built when checked, onCheckedChange, enabled or onClick report a
            // change, or when the slot still holds androidx.compose.runtime.Composer.Empty; otherwise the stored one is
            // reused.
            composer.startReplaceGroup(1647000344)
            val checkedChanged = composer.changed(checked)
            // Kotlin's `or` on Booleans does not short-circuit, so every changed() call runs on
            // each pass, and each one reads and updates its own slot in a fixed order.
            val callbacksChanged = checkedChanged or composer.changed(onCheckedChange) or composer.changed(enabled)
            val invalid = callbacksChanged or composer.changed(onClick)
            var onToggle = composer.rememberedValue()
            if (invalid || onToggle == androidx.compose.runtime.Composer.Empty) {
                // The listener captures the current checked, onCheckedChange, enabled and onClick
                // values, so a stale one would act on old values; this is why any change to them
                // forces a rebuild.
                onToggle = EdgeModeToggleListener(checked, onCheckedChange, enabled, onClick)
                composer.updateRememberedValue(onToggle)
            }
            @Suppress("UNCHECKED_CAST")
            val onToggleChange = onToggle as (Boolean) -> Unit
            composer.endReplaceGroup()
            // The switch gets the 24dp-high modifier and the combined colors, and the remembered
            // listener handles its toggle.
            Switch(isChecked, onToggleChange, switchModifier, false, switchColors, composer, 0, 24)
            // This closes the row node; the description and the note are emitted as siblings of
            // the row in the enclosing column.
            composer.endNode()

            // Description and note below the row
            val description = androidx.compose.ui.res.stringResource(
                R.string.auto_edge_mode_plus_desc,
                arrayOf<Any>(androidx.compose.ui.res.stringResource(R.string.edge_mode)),
                composer
            )
            // The description is inset 15dp on both sides and 10dp above and below; like the
            // title, its tag is built from resource strings, not from the formatted text.
            val descriptionModifier = (modifier.padding(horizontal = horizontalPadding.dp, vertical = spacing.dp)).testTag(androidx.compose.ui.res.stringResource(R.string.auto_edge_mode_plus_desc)
                    + androidx.compose.ui.res.stringResource(R.string.sliderpad_text))
            composer.startReplaceGroup(-114688426)
            val descriptionTypography = composer.consume(typographyLocal) as AppTypography
            composer.endReplaceGroup()
            val descriptionStyle = descriptionTypography.body
            StyledText(
                description, descriptionModifier, textColor, 0L, null, null, 0L, null, 0L, 3, false, Int.MAX_VALUE, 4,
                null, descriptionStyle, 0L, false, composer, 0, 27696, 432120
            )
            val note = androidx.compose.ui.res.stringResource(R.string.auto_edge_mode_plus_note)
            // The note is inset 15dp on both sides and 10dp at the bottom, with no top padding, so
            // it sits just under the description's bottom padding; its test tag is the note text
            // itself.
            val noteModifier = (modifier.padding(horizontalPadding.dp, 0.dp, horizontalPadding.dp, spacing.dp)).testTag(note)
            composer.startReplaceGroup(-114688426)
            val noteTypography = composer.consume(typographyLocal) as AppTypography
            composer.endReplaceGroup()
            val noteStyle = noteTypography.body
            StyledText(
                note, noteModifier, textColor, 0L, null, null, 0L, null, 0L, 3, false, Int.MAX_VALUE, 3,
                null, noteStyle, 0L, false, composer, 0, 27696, 432120
            )
        }
    }
}
