/*
 * Returns a callback that hands the fragment, its ftue and commonIntents to finishActivity.
 */
package onboarding

import com.zalvidor.common.android.features.onboarding.slm.SLMFourFragment

internal fun SLMFourFinishAction(fragment: SLMFourFragment): () -> Unit = {
    finishActivity(fragment, fragment.ftue, fragment.commonIntents)
}
