package resources

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/** The app's colours read inside a composition through the composer that the hand-written composition classes hold. */
object ColorResources {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun color(composer: Composer, resource: Int): Color = Color(composer.consume(LocalContext).getColor(resource))
}
