/*
 * Supplies the content of one lazy-list item: an add-professional button whose click action is
 * built from the shared playback controller, followed by a 30 dp vertical gap.
 */
package app.lanravio.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lanravio.ui.PlaybackController

class AudiologistSectionItem(
    val audiologistState: PlaybackController,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // The click action is created inside invoke, so each composition of this item builds a new
        // one from audiologistState; the second argument is passed as false.
        AddProfessionalButton(
            onClick = AddProfessionalClickAction(audiologistState),
            false,
            composer = composer,
        )
        Spacer(
            modifier = Modifier.height(
                30.dp
            )
        )
    }
}
