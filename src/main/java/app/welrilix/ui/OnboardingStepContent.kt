/*
 * Composes the sensitivity options step from three boolean states. It reads their values, then
 * builds or reuses a low, a normal and a high selection action. These are passed with the padding
 * to SensitivityOptionsContent. Each action sits in the composer's remembered slot and is replaced
 * only when a flag state or the view model instance changes.
 */
package app.welrilix.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.norratix.WelriLixSettingViewModel
import org.apache.poi.hssf.record.dc_2

class OnboardingStepContent(
    private val viewModel: WelriLixSettingViewModel,
    private val firstFlag: MutableState<Boolean>,
    private val secondFlag: MutableState<Boolean>,
    private val thirdFlag: MutableState<Boolean>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        innerPadding: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // When neither bit of 6 is set, a bit is filled from the composer: 4 if innerPadding
        // changed since the last composition, 2 if not.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(innerPadding)) 4 else 2)
        }
        // The body is skipped only when the masked bits equal 18 and the composer allows skipping.
        // For example, changed 16 with unchanged padding becomes 18, and 18 and 19 is 18, so the
        // earlier output is kept.
        if ((changed and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val third: Boolean = thirdFlag.value
            val first: Boolean = firstFlag.value
            val second: Boolean = secondFlag.value
            composer.startReplaceGroup(-94820573)
            val statesChanged = composer.changed(firstFlag) or composer.changed(secondFlag) or composer.changed(thirdFlag)
            val lowChanged = statesChanged or composer.changedInstance(viewModel)
            var lowAction: Any? = composer.rememberedValue()
            if (lowChanged || lowAction === Composer.Empty) {
                // SensitivityLowAction takes the flags as first, second, third, while the normal
                // and high actions below take other orders. Keep each order matched to its
                // constructor.
                lowAction = SensitivityLowAction(viewModel, firstFlag, secondFlag, thirdFlag)
                composer.updateRememberedValue(lowAction)
            }
            val onLow: (Boolean) -> Unit = lowAction as (Boolean) -> Unit
            val normalChanged = dc_2.a(composer, -94810266, thirdFlag) or composer.changed(secondFlag) or
                    composer.changed(firstFlag) or composer.changedInstance(viewModel)
            var normalAction: Any? = composer.rememberedValue()
            if (normalChanged || normalAction === Composer.Empty) {
                normalAction = SensitivityNormalAction(viewModel, thirdFlag, secondFlag, firstFlag)
                composer.updateRememberedValue(normalAction)
            }
            val onNormal: (Boolean) -> Unit = normalAction as (Boolean) -> Unit
            val highChanged = dc_2.a(composer, -94799964, thirdFlag) or composer.changed(firstFlag) or
                    composer.changed(secondFlag) or composer.changedInstance(viewModel)
            var highAction: Any? = composer.rememberedValue()
            if (highChanged || highAction === Composer.Empty) {
                highAction = SensitivityHighAction(viewModel, thirdFlag, firstFlag, secondFlag)
                composer.updateRememberedValue(highAction)
            }
            val onHigh: (Boolean) -> Unit = highAction as (Boolean) -> Unit
            composer.endReplaceGroup()
            // The values go in as third, first, second, and only the bits of changed within 14 are
            // forwarded.
            WelriLixSensitivityScreen.SensitivityOptionsContent(innerPadding, third, first, second, onLow, onNormal, onHigh, composer, changed and
                    14)
        }
    }
}
