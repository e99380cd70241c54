/*
 * Runs HasAudiologistLambda on the view model's scope rather than the passed scope. The work
 * therefore survives cancellation of the caller's scope and stops only when the view model is
 * cleared.
 */
package app.more.callbacks

import androidx.lifecycle.viewModelScope
import com.zalvidor.engage.ui.more.MoreFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.more.HasAudiologistLambda

internal class MoreFragmentLaunchedEffect(
    private val fragment: MoreFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { HasAudiologistLambda(viewModel).invoke() }
    }
}
