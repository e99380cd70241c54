package app.eula

import com.zalvidor.common.android.features.onboarding.eula.EULADescriptionFragment
import x0.i_2
import x0.m1_2
import x0.y3_2

class EulaDescriptionContent(
    private val fragment: EULADescriptionFragment,
    private val screenIndex: y3_2<Int>,
    private val titleState: m1_2<String>
) : (i_2?, Int) -> Unit {

    override operator fun invoke(composer: i_2?, changed: Int) {
        val title = titleState.value
        // Throws when the index is null, whereas the updater treats a null index as no match.
        val index = screenIndex.value!!
        fragment.renderPage(index, title, null, composer, 0)
    }
}
