/*
 * Fills a lazy column with one item per response in the fragment's response state. Each item is
 * drawn by renderResponse.
 */
package app.voiceassistant.ui

import android.content.ContextWrapper
import androidx.compose.foundation.lazy.LazyListScope
import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment
import voiceassistant.renderResponse

internal class LazyColumnContent(
    private val fragment: MicrophoneAccessFragment, private val context: ContextWrapper
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Responses are copied into a new list on each call, so the item count and the index
        // lookups use the same snapshot.
        val responses = fragment.responseState().responses.toList()
        scope.items(responses.size) { index ->
            val response = responses.get(index)
            // Every item gets the same expandedState from the fragment.
            renderResponse(response, context, fragment.expandedState)
        }
    }
}
