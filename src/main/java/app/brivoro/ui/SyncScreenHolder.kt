/*
 * Holds two composable lambdas built once from the inner function objects, each wrapped with a
 * fixed key. The syncing content emits a column node by hand through the composer, filled with the
 * primary background color. Inside the column it places a spacer, a 200 dp Lottie syncing
 * animation, a bold headline and a smaller estimate line. The back button content is row content
 * that draws the back icon followed by a link-styled label. Both bodies follow the same pattern:
 * run when something changed or the composer cannot skip, otherwise skip to the group end.
 */
package app.brivoro.ui

import androidx.compose.ui.Modifier
import animation.AnimationProgressProvider
import com.zalvidor.mystarkey.release.R
import designsystem.AppText
import app.theme.AppTypography
import app.theme.LocalAppTypography
import androidx.compose.foundation.background
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width

object SyncScreenHolder {
    /**
     * Because the wrappers live in an object, each one is created once, and every composition that
     * uses it shares the same instance.
     */
    val syncingScreenContent: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.ComposableLambda(SyncingScreenContent, 859032200, false)
    val backButtonContent: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.ComposableLambda(BackButtonContent, 354472674, false)

    object SyncingScreenContent : (androidx.compose.runtime.Composer, Int) -> Unit {
        override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0x3) != 0x2 || !composer.skipping) {
                // The background color and the rectangle shape are combined into one background
                // modifier, which is the modifier handed to the column node.
                val bgPrimaryColor = androidx.compose.ui.res.colorResource(R.color.background_primary)
                val composeColor = androidx.compose.ui.graphics.RectangleShape
                val modifier = Modifier
                val backgroundModifier = modifier.background(bgPrimaryColor, composeColor)
                    .then(androidx.compose.foundation.layout.SizeKt.c)
                // Children are stacked from the top and centered horizontally.
                val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.CenterHorizontally, composer, 48)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materializeModifier(backgroundModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Emitting a node needs an applier, so a null applier throws before any node is
                // created.
                if (composer.applier == null) {
                    androidx.compose.runtime.invalidApplier()
                    throw NullPointerException()
                }
                // Emit the column layout node
                composer.startReusableNode()
                // On first composition a new node is created from the factory; on later passes the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // The measure policy and the composition locals are pushed onto the node on every
                // pass, and the Updater applies them.
                androidx.compose.runtime.Updater.a(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer)
                androidx.compose.runtime.Updater.a(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is remembered in a slot and pushed to the node only when inserting
                // or when the stored value differs, so unchanged passes skip the update.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.Updater.a(materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier, composer)

                // The result is cast to com.airbnb.lottie.LottieComposition here and again below, so any other value type fails
                // with a cast exception.
                val compositionResult = com.airbnb.lottie.compose.rememberLottieComposition(com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(R.raw.syncing), null, composer, 0, 62)
                val animationState = com.airbnb.lottie.compose.animateLottieCompositionAsState(compositionResult.value as com.airbnb.lottie.LottieComposition, composer)

                // The spacer puts 134 dp between the top of the column and the animation.
                androidx.compose.foundation.layout.Spacer(modifier.size(134.dp), composer)

                val animationSize = 200f
                // The same 200f value sets both width and height, so the animation sits in a 200
                // by 200 dp square.
                val animationModifier = (modifier.width(animationSize.dp)).height(animationSize.dp)
                val composition = compositionResult.value as com.airbnb.lottie.LottieComposition
                // The provider is kept in the composer slot. It is rebuilt only when
                // animationState changed or the slot still holds androidx.compose.runtime.Composer.Empty, so recomposition
                // reuses one instance.
                composer.startReplaceGroup(-1310109656)
                val stateChanged = composer.changed(animationState)
                var progress = composer.rememberedValue()
                if (stateChanged || progress === androidx.compose.runtime.Composer.Empty) {
                    progress = AnimationProgressProvider(animationState, 1)
                    composer.updateRememberedValue(progress)
                }
                // This cast turns the remembered slot value into the progress lambda that
                // LottieAnimation reads.
                @Suppress("UNCHECKED_CAST")
                val progressProvider = progress as () -> Float
                composer.endReplaceGroup()
                // The composition is drawn with ContentScale.Crop inside the 200 dp square, and
                // progress comes from the remembered provider.
                com.airbnb.lottie.compose.LottieAnimation(
                    composition, progressProvider, animationModifier, false, false, false, null, false, null, null,
                    androidx.compose.ui.layout.ContentScale.Crop, false, null, composer, 384, 6, 15352
                )

                // Sending text
                val sendingText = org.apache.poi.hssf.record.ha_2.a(
                    modifier, 120, composer, R.string.sending_to_your, composer
                )
                // The headline is 34 sp and bold in the headline color, and it shares fontFamily
                // with the estimate line below.
                val headlineSize = 34.sp
                val headlineColor = androidx.compose.ui.res.colorResource(R.color.text_headline)
                val fontFamily = androidx.compose.ui.text.font.FontFamily.b
                AppText(
                    sendingText, null, headlineColor, headlineSize, androidx.compose.ui.text.font.FontWeight.Bold, fontFamily, 0L, androidx.compose.ui.text.style.TextAlign(3), 0L, 0,
                    false, 0, 0, null, null, 0L, false, composer, 199680, 0, 523666
                )

                // Time estimation txt
                val estimateText = org.apache.poi.hssf.record.ha_2.a(
                    modifier, 16, composer, R.string.could_take_15_seconds, composer
                )
                val fontWeight = androidx.compose.ui.text.font.FontWeight.Normal
                // The estimate line uses 16 sp, normal weight and the body color, with the same
                // alignment value and font family as the headline.
                AppText(
                    estimateText, null, androidx.compose.ui.res.colorResource(R.color.text_primary_body), 16.sp, fontWeight,
                    fontFamily, 0L, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, null, 0L, false, composer, 199680, 0,
                    523666
                )
                // Closes the column node opened by startReusableNode, so every child emitted above
                // belongs to that column.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Row content for the back button: an icon followed by a text label.
     */
    object BackButtonContent : (androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int) -> Unit {
        override fun invoke(rowScope: androidx.compose.foundation.layout.RowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
            if ((changed and 0x11) != 16 || !composer.skipping) {
                // The icon's content description and the visible label both come from
                // back_to_previous, so they always show the same string.
                androidx.compose.foundation.Image(
                    androidx.compose.ui.res.painterResource(R.drawable.back_previous_setting, composer, 0),
                    androidx.compose.ui.res.stringResource(R.string.back_to_previous), null, null, null, 0.0f, null,
                    composer, 0, 124
                )
                val description = org.apache.poi.hssf.record.ha_2.a(
                    Modifier, 10, composer, R.string.back_to_previous, composer
                )
                composer.startReplaceGroup(-114688426)
                val typography = composer.consume(LocalAppTypography) as AppTypography
                composer.endReplaceGroup()
                // Only the link style from the typography is passed; every other styling argument
                // is left at zero or null.
                AppText(
                    description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    typography.linkStyle, 0L, false, composer, 0, 0, 458750
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
