package app.settings.compose

/**
 * kind 0 needs owner to be an androidx.compose.runtime.MutableState<Boolean>. Any other kind needs a
 * BrivoRoOriginalSoundFragment. Otherwise the cast throws.
 */
class AnimatedVisibilityContent(
    val owner: Any,
    val kind: Int,
) : (androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(
        scope: androidx.compose.animation.AnimatedVisibilityScope,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                val title = androidx.compose.ui.res.stringResource(com.zalvidor.mystarkey.release.R.string.disable_pop_title)
                val confirmText = androidx.compose.ui.res.stringResource(com.zalvidor.mystarkey.release.R.string.alert_ok)
                composer.startReplaceGroup(-951062030)
                val visibleState = owner as androidx.compose.runtime.MutableState<Boolean>
                var remembered = composer.rememberedValue()
                // The action is built only while the slot holds androidx.compose.runtime.Composer.Empty. A different owner
                // passed later keeps the earlier SetFalseAction.
                if (remembered == androidx.compose.runtime.Composer.Empty) {
                    remembered = SetFalseAction(visibleState)
                    composer.updateRememberedValue(remembered)
                }
                val onDismiss = remembered as () -> Unit
                composer.endReplaceGroup()
                app.ui.compose.PromptDialog(onDismiss, null, null, null, title, confirmText, null, true, composer, 12582918, 78)
            }
            else -> {
                val fragment = owner as com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment
                fragment.renderDialog(composer, 0)
            }
        }
    }
}
