/*
 * Draws the auto on/off settings card inside a column: a row with an icon, a weighted title box
 * and a switch, followed by a description text. invoke drives the Composer directly. It opens the
 * row node, then opens the box node nested inside it, and closes them with endNode in reverse
 * order, so the switch lands in the row and the description lands after the row in the enclosing
 * column. The switch callback is a remembered OptionToggleHandler, rebuilt only when checked,
 * onCheckedChange, enabled or onClick changes. Strings, colours and typography are read from
 * resources and composition locals during the call.
 */
package app.settings.compose

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.draw.alpha
import androidx.compose.material.Icon
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Switch
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * Holds what one card needs: colours as Long values, the icon painter, the switch state and two
 * callbacks. The fields are read only inside invoke, and checked, onCheckedChange, enabled and
 * onClick also key the remembered switch handler.
 */
class AutoOnOffCardContent(
    val textColor: Long,
    val icon: androidx.compose.ui.graphics.painter.Painter,
    val iconTint: Long,
    val checked: Boolean,
    val enabled: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
    val onClick: () -> Unit,
) : (androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(
        scope: androidx.compose.foundation.layout.ColumnScope,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // Only bits 0x10 and 0x01 are tested. changed=16 gives 16, and the first branch runs when
        // composer.skipping is true. changed=17 gives 17, so the card is always drawn.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.ui.Modifier
            val fullWidth = modifier.fillMaxWidth(1f)
            // The row fills the width, gets 10dp above and 5dp below, and alpha 1f, which leaves
            // it fully opaque.
            val rowModifier = (fullWidth.padding(top = 10.dp, bottom = 5.dp)).alpha(1f)
            // Row holding the icon, the title and the switch
            val rowPolicy = androidx.compose.foundation.layout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materializeModifier(rowModifier)
            // The same node factory serves both the row and the nested box.
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // When composer.applier returns null, androidx.compose.runtime.invalidApplier() runs and a NullPointerException ends the
            // call before the row node is set up.
            if (composer.applier == null) {
                androidx.compose.runtime.invalidApplier()
                throw NullPointerException()
            }
            // This startReusableNode is closed by the endNode after the Switch. On first insertion
            // a new node is created and on recomposition the existing one is reused, so the
            // sequence of emitted nodes has to match between compositions.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            // The node is configured in a fixed order: measure policy, composition locals, key
            // hash, then the materialized modifier.
            androidx.compose.runtime.Updater.a(rowPolicy, setMeasurePolicy, composer)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            androidx.compose.runtime.Updater.a(rowLocals, setLocals, composer)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // rowHash is written on the composer.inserting path, or when composer.rememberedValue() no longer equals
            // it. An equal value is not written again.
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            androidx.compose.runtime.Updater.a(rowMaterialized, setModifier, composer)
            val iconPadding = modifier.padding(start = 15.dp)
            // The icon gets 15dp of start padding, and its modifier is wrapped by concatWrap
            // together with the auto_on_off and Icons strings.
            Icon(
                icon,
                "",
                org.apache.poi.xslf.usermodel.NotesMasterFactory.concatWrap(
                    androidx.compose.ui.res.stringResource(com.zalvidor.mystarkey.release.R.string.auto_on_off), androidx.compose.ui.res.stringResource(com.zalvidor.mystarkey.release.R.string.Icons), iconPadding
                ),
                iconTint,
                composer,
                48,
                0
            )
            val textWidth = modifier.fillMaxWidth(1f)
            // The weight is the constant 1f, so this check passes, and the clamp below keeps 1f
            // because 1f is not above Float.MAX_VALUE.
            if (!(1f > 0.0)) {
                val message =
                    "invalid weight " + 1f + "; must be greater than zero"
                throw IllegalArgumentException(message.toString())
            }
            // The title box's modifier pairs a full-width modifier with a LayoutWeightElement
            // carrying weight 1f and fill true.
            val textModifier = textWidth.g(
                LayoutWeightElement(
                    if (1f > Float.MAX_VALUE) Float.MAX_VALUE else 1f,
                    true
                )
            )
            // Box holding the title text
            val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materializeModifier(textModifier)
            if (composer.applier == null) {
                androidx.compose.runtime.invalidApplier()
                throw NullPointerException()
            }
            // This second node is opened while the row is still open, so the box becomes a child
            // of the row. Its endNode follows the title text.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater.a(boxPolicy, setMeasurePolicy, composer)
            androidx.compose.runtime.Updater.a(boxLocals, setLocals, composer)
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                composer.updateRememberedValue(boxHash); composer.apply(boxHash, setHash)
            }
            androidx.compose.runtime.Updater.a(boxMaterialized, setModifier, composer)
            val title = androidx.compose.ui.res.stringResource(com.zalvidor.mystarkey.release.R.string.auto_on_off)
            // The visible title is the auto_on_off string alone. The test tag joins that string
            // with sliderpad_text.
            val titleLabel = androidx.compose.ui.res.stringResource(com.zalvidor.mystarkey.release.R.string.auto_on_off) + androidx.compose.ui.res.stringResource(com.zalvidor.mystarkey.release.R.string.sliderpad_text)
            val titleModifier = (modifier.padding(start = 10.dp)).testTag(titleLabel)
            // Typography is read from LocalAppTypography inside a replace group. The same group
            // key appears again before the description.
            composer.startReplaceGroup(-114688426)
            val typography =
                composer.consume(app.theme.AppTypography.LocalAppTypography) as app.theme.Typography
            composer.endReplaceGroup()
            // The title and description calls differ at the thirteenth argument, which is 0 here
            // and 3 for the description, and in the two trailing mask values.
            app.ui.compose.StyledText(
                title,
                titleModifier,
                textColor,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                3,
                false,
                Int.MAX_VALUE,
                0,
                null,
                typography.bodyText,
                0L,
                false,
                composer,
                0,
                3120,
                448504
            )
            // Closes the box node, so the switch that follows becomes the row's next child, beside
            // the title box.
            composer.endNode()
            val switchSize = modifier.height(24.dp)
            // The switch is 24dp high, and its modifier is wrapped with the auto_on_off and
            // toggle_switch strings.
            val switchModifier = org.apache.poi.xslf.usermodel.NotesMasterFactory.concatWrap(
                androidx.compose.ui.res.stringResource(com.zalvidor.mystarkey.release.R.string.auto_on_off),
                androidx.compose.ui.res.stringResource(com.zalvidor.mystarkey.release.R.string.toggle_switch), switchSize
            )
            val isChecked = checked
            val isEnabled = enabled
            // The switch shows on only when both flags are true. For example, checked=true with
            // enabled=false draws it off, while the handler below still receives the raw checked
            // value.
            val switchChecked = isChecked && isEnabled
            val uncheckedTrack = androidx.compose.ui.res.colorResource(com.zalvidor.mystarkey.release.R.color.text_tertiary_body)
            composer.startReplaceGroup(-37692568)
            val palette = composer.consume(app.theme.AppColors.LocalColorPalette) as app.theme.ColorPalette
            composer.endReplaceGroup()
            val checkedTrack = palette.accent
            // The track colours come from the palette accent and the text_tertiary_body resource.
            // The color_white resource fills the other two colour arguments.
            val switchColors = SwitchDefaults.colors(
                androidx.compose.ui.res.colorResource(com.zalvidor.mystarkey.release.R.color.color_white), checkedTrack, androidx.compose.ui.res.colorResource(com.zalvidor.mystarkey.release.R.color.color_white), uncheckedTrack, composer, 992
            )
            composer.startReplaceGroup(1647132026)
            // All four changed calls must run on every composition, in the same order, because
            // each one compares against its own stored slot. The non-short-circuit or keeps an
            // early true result from skipping the later calls.
            val checkedChanged = composer.changed(isChecked)
            val onChange = onCheckedChange
            val changeChanged = composer.changed(onChange) or checkedChanged
            val enabledFlag = enabled
            val enabledChanged = composer.changed(enabledFlag) or changeChanged
            val click = onClick
            val invalid = composer.changed(click) or enabledChanged
            var remembered = composer.rememberedValue()
            // The four comparisons above are joined with or. A change in checked, onCheckedChange,
            // enabled or onClick builds a new OptionToggleHandler, and so does a slot still
            // holding androidx.compose.runtime.Composer.Empty. Otherwise the stored handler is reused.
            if (invalid || remembered == androidx.compose.runtime.Composer.Empty) {
                // The handler captures checked, onChange, enabled and click as they stand in this
                // composition.
                remembered = app.settings.compose.OptionToggleHandler(checked, onChange, enabled, click)
                composer.updateRememberedValue(remembered)
            }
            val onToggle = remembered as (Boolean) -> Unit
            composer.endReplaceGroup()
            Switch(switchChecked, onToggle, switchModifier, false, switchColors, composer, 0, 24)
            // Closes the row, so the description text below is emitted as the next child of the
            // enclosing column rather than inside the row.
            composer.endNode()
            val description = androidx.compose.ui.res.stringResource(com.zalvidor.mystarkey.release.R.string.auto_on_off_desc)
            val descriptionLabel = androidx.compose.ui.res.stringResource(com.zalvidor.mystarkey.release.R.string.auto_on_off_desc) + androidx.compose.ui.res.stringResource(com.zalvidor.mystarkey.release.R.string.sliderpad_text)
            // The description is padded 15dp on both sides and 10dp above and below. Its test tag
            // is auto_on_off_desc joined with sliderpad_text.
            val descriptionModifier = (modifier.padding(horizontal = 15.dp, vertical = 10.dp)).testTag(descriptionLabel)
            composer.startReplaceGroup(-114688426)
            val descriptionTypography =
                composer.consume(app.theme.AppTypography.LocalAppTypography) as app.theme.Typography
            composer.endReplaceGroup()
            app.ui.compose.StyledText(
                description,
                descriptionModifier,
                textColor,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                3,
                false,
                Int.MAX_VALUE,
                3,
                null,
                descriptionTypography.bodyText,
                0L,
                false,
                composer,
                0,
                27696,
                432120
            )
        }
    }
}
