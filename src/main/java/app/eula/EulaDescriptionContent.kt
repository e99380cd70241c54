/*
 * A composable lambda that reads the current title and screen index from Compose state and asks
 * the fragment to render that page. Reading the states during composition subscribes this content
 * to their changes.
 */
package app.eula

import com.zalvidor.common.android.features.onboarding.eula.EULADescriptionFragment
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer

class EulaDescriptionContent(
    private val fragment: EULADescriptionFragment,
    private val screenIndex: State<Int>,
    private val titleState: MutableState<String>
) : (Composer?, Int) -> Unit {

    override operator fun invoke(composer: Composer?, changed: Int) {
        val title = titleState.value
        val index = screenIndex.value!!
        fragment.renderPage(index, title, null, composer, 0)
    }
}
