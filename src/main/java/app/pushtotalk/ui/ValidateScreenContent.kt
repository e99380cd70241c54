package app.pushtotalk.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.zalvidor.mystarkey.release.R
import app.theme.AppTypography
import app.theme.LocalAppTypography
import app.ui.compose.AppAlertDialog
import app.ui.compose.AppAnnotatedText
import app.ui.compose.AppText
import alarms.highlightText
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.background
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * Body of the validation screen: a done icon, the validation title and description, and an alert
 * shown while the error message state holds a message.
 */
class ValidateScreenContent(val `$errorMessage`: MutableState<String?>) : Function2<Composer, Int, Unit> {

  /**
   * Low two bits of $changed equal to 2 mean nothing changed; the body is skipped only when the
   * composer also allows skipping.
   */
  override operator fun invoke(`$composer`: Composer, `$changed`: Int) {
    if ((`$changed` and 3) == 2 && `$composer`.skipping) {
      `$composer`.skipToGroupEnd()
      return
    }

    // Outer column filling the screen on the primary background
    val screenModifier = androidx.compose.foundation.layout.SizeKt.c.background(androidx.compose.ui.res.colorResource(R.color.background_primary), androidx.compose.ui.graphics.RectangleShape, )
    val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
    val horizontalAlignment = androidx.compose.ui.Alignment.Start
    val columnMeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, `$composer`, 0)
    val compositeKeyHash = `$composer`.compoundKeyHash
    val localMap = `$composer`.currentCompositionLocalMap
    val columnModifier = `$composer`.materializeModifier(screenModifier)
    val factory = ComposeUiNode.Constructor
    if (`$composer`.applier !is Applier<*>) {
      androidx.compose.runtime.invalidApplier()
    }
    // Each startReusableNode needs a matching endNode: the outer column closes at the last line
    // and the inner column before the alert.
    `$composer`.startReusableNode()
    // A new node is created on first insertion; on recomposition the existing node is reused.
    if (`$composer`.inserting) {
      `$composer`.createNode(factory)
    } else {
      `$composer`.useNode()
    }
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    androidx.compose.runtime.Updater.a(columnMeasurePolicy, setMeasurePolicy, `$composer`)
    val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
    androidx.compose.runtime.Updater.a(localMap, setCompositionLocals, `$composer`)
    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
    // The key hash is written only on insertion or when it differs from the remembered value, so
    // unchanged recompositions skip the write.
    if (`$composer`.inserting || `$composer`.rememberedValue() != compositeKeyHash) {
      `$composer`.updateRememberedValue(compositeKeyHash); `$composer`.apply(compositeKeyHash, setCompositeKeyHash)
    }
    val setModifier = ComposeUiNode.SetModifier
    androidx.compose.runtime.Updater.a(columnModifier, setModifier, `$composer`)

    // Inner column taking the remaining weight
    if (!(1.0f > 0.0)) {
      throw IllegalArgumentException(
          ("invalid weight " + 1.0f + "; must be greater than zero").toString()
      )
    }
    // A weight of 1.0 with fill true makes the inner column take all height left in the outer
    // column; larger weights are capped at Float.MAX_VALUE.
    val weightModifier = (LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)).verticalScroll(androidx.compose.foundation.rememberScrollState(`$composer`), )
    val innerMeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, `$composer`, 0)
    val innerCompositeKeyHash = `$composer`.compoundKeyHash
    val innerLocalMap = `$composer`.currentCompositionLocalMap
    val innerModifier = `$composer`.materializeModifier(weightModifier)
    if (`$composer`.applier !is Applier<*>) {
      androidx.compose.runtime.invalidApplier()
    }
    `$composer`.startReusableNode()
    if (`$composer`.inserting) {
      `$composer`.createNode(factory)
    } else {
      `$composer`.useNode()
    }
    androidx.compose.runtime.Updater.a(innerMeasurePolicy, setMeasurePolicy, `$composer`)
    androidx.compose.runtime.Updater.a(innerLocalMap, setCompositionLocals, `$composer`)
    if (`$composer`.inserting || `$composer`.rememberedValue() != innerCompositeKeyHash) {
      `$composer`.updateRememberedValue(innerCompositeKeyHash); `$composer`.apply(innerCompositeKeyHash, setCompositeKeyHash)
    }
    androidx.compose.runtime.Updater.a(innerModifier, setModifier, `$composer`)

    androidx.compose.foundation.layout.Spacer(Modifier.height(78.dp), `$composer`)
    val icon = androidx.compose.ui.res.painterResource(R.drawable.ic_done, `$composer`, 0)
    val iconDescription = androidx.compose.ui.res.stringResource(R.string.validate_title)
    val iconModifier = Modifier.fillMaxWidth(1.0f)
    // smallPadding is shared by the icon and the description's top padding, and mediumPadding by
    // the title and the description's bottom padding.
    val smallPadding = 8f
    androidx.compose.foundation.Image(
        icon,
        iconDescription,
        iconModifier.padding(smallPadding.dp),
        null,
        null,
        0.0f,
        null,
        `$composer`,
        384,
        120,
    )

    val title = androidx.compose.ui.res.stringResource(R.string.validate_title)
    // Each typography read sits in its own replace group; the same key is used for both reads.
    `$composer`.startReplaceGroup(-114688426)
    val typography = `$composer`.consume(LocalAppTypography) as AppTypography
    `$composer`.endReplaceGroup()
    val titleStyle = typography.title
    val titleWidth = Modifier.fillMaxWidth(1.0f)
    val mediumPadding = 16f
    val titleModifier = (titleWidth.padding(mediumPadding.dp)).testTag(androidx.compose.ui.res.stringResource(R.string.validate_title), )
    val formatArgs = arrayOfNulls<Any>(1)
    AppText(
        title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, 0L, false,
        `$composer`, 0, 0, 458748,
    )
    // The single slot must be filled before the description is formatted below, since it supplies
    // the description's one format argument.
    formatArgs[0] = androidx.compose.ui.res.stringResource(R.string.push_to_talk)
    // Description with the "push to talk" part emphasized
    val description = highlightText(
        androidx.compose.ui.res.stringResource(R.string.validate_description, formatArgs, `$composer`),
        androidx.compose.ui.res.stringResource(R.string.push_to_talk),
    )
    `$composer`.startReplaceGroup(-114688426)
    val bodyTypography = `$composer`.consume(LocalAppTypography) as AppTypography
    `$composer`.endReplaceGroup()
    val bodyStyle = bodyTypography.body
    val descriptionWidth = Modifier.fillMaxWidth(1.0f)
    val horizontalPadding = 42f
    AppAnnotatedText(
        description,
        (descriptionWidth.padding(horizontalPadding.dp, smallPadding.dp, horizontalPadding.dp, mediumPadding.dp)).testTag(androidx.compose.ui.res.stringResource(R.string.validate_description), ),
        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle,
        `$composer`, 0, 0, 131068,
    )
    // Closes the inner column, so the alert group below belongs to the outer column.
    `$composer`.endNode()

    // The replace group keeps the slots after it stable whether or not the alert is present.
    `$composer`.startReplaceGroup(-1118622842)
    val message: String? = `$errorMessage`.value
    if (message != null) {
      val okText: String = androidx.compose.ui.res.stringResource(R.string.alert_ok)
      `$composer`.startReplaceGroup(-1118613331)
      // The dismiss action is rebuilt only on first use or when a different state object is
      // passed; otherwise the remembered one is reused.
      val invalid = `$composer`.changed(`$errorMessage`)
      var onDismiss = `$composer`.rememberedValue()
      if (invalid || onDismiss === Composer.Empty) {
        onDismiss = DismissAlertAction(`$errorMessage`, 0)
        `$composer`.updateRememberedValue(onDismiss)
      }
      @Suppress("UNCHECKED_CAST")
      val dismissAction = onDismiss as Function0<Unit>
      `$composer`.endReplaceGroup()
      // Shown only while the state holds a non-null message.
      AppAlertDialog(dismissAction, null, null, null, message, okText, null, false, `$composer`, 12582912, 78)
    }
    `$composer`.endReplaceGroup()
    `$composer`.endNode()
  }
}
