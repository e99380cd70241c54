package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

/**
 * The app's strings read inside a composition: through the composer that the hand-written composition classes hold,
 * or from a composable.
 */
object ComposeStrings {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun string(composer: Composer, resource: Int): String = composer.consume(LocalContext).getString(resource)

    @JvmStatic
    fun stringResource(composer: Composer, resource: Int): String = string(composer, resource)

    @JvmStatic
    fun get(composer: Composer, resource: Int): String = string(composer, resource)

    @Composable
    fun string(resource: Int): String = androidx.compose.ui.res.stringResource(resource)
}
