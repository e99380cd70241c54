/*
 * A no-argument callback that passes the fragment, its ftue and its commonIntents to
 * handleDismissClick on each call.
 */
package onboarding

import com.zalvidor.common.android.features.onboarding.slm.SLMTwoFragment

internal class SlmTwoProceedAction(
    private val fragment: SLMTwoFragment
) : () -> Unit {
    public final override fun invoke() {
        handleDismissClick(
            fragment,
            fragment.ftue,
            fragment.commonIntents
        )
    }
}
