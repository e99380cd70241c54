package app.settings.compose

/**
 * kind 0 needs owner to be an x0.m1_2<Boolean>. Any other kind needs a
 * BrivoRoOriginalSoundFragment. Otherwise the cast throws.
 */
class AnimatedVisibilityContent(
    val owner: Any,
    val kind: Int,
) : (z.h0_2, x0.i_2, Int) -> Unit {
    override fun invoke(
        scope: z.h0_2,
        composer: x0.i_2,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                val title = n2.h_2.c(composer, com.zalvidor.mystarkey.release.R.string.disable_pop_title)
                val confirmText = n2.h_2.c(composer, com.zalvidor.mystarkey.release.R.string.alert_ok)
                composer.p(-951062030)
                val visibleState = owner as x0.m1_2<Boolean>
                var remembered = composer.E()
                // The action is built only while the slot holds x0.i_2.a_2.a. A different owner
                // passed later keeps the earlier SetFalseAction.
                if (remembered == x0.i_2.a_2.a) {
                    remembered = SetFalseAction(visibleState)
                    composer.y(remembered)
                }
                val onDismiss = remembered as () -> Unit
                composer.m()
                app.ui.compose.PromptDialog(onDismiss, null, null, null, title, confirmText, null, true, composer, 12582918, 78)
            }
            else -> {
                val fragment = owner as com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment
                fragment.renderDialog(composer, 0)
            }
        }
    }
}
