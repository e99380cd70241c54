/*
 * Supplies the body lambda for a scaffold. It places EulaDescriptionContent inside a Material
 * Surface and hands the same fragment and states down, so the scaffold body and the page content
 * read the same screen index and title.
 */
package app.eula

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.zalvidor.common.android.features.onboarding.eula.EULADescriptionFragment
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Surface
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer

class EulaDescriptionScaffold(
    private val fragment: EULADescriptionFragment,
    private val screenIndex: State<Int>,
    private val titleState: MutableState<String>
) : (PaddingValues, Composer?, Int) -> Unit {

    override operator fun invoke(innerPadding: PaddingValues, composer: Composer?, changed: Int) {
        // Applying innerPadding keeps the page out of the space the scaffold reserves around its
        // content.
        val modifier = Modifier.padding(innerPadding)
        Surface(modifier, null, 0L, 0L, 0f, EulaDescriptionContent(fragment, screenIndex, titleState), composer, 1572864, 62)
    }
}
