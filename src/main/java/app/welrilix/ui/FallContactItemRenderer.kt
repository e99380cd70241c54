/*
 * Draws one fall contact per lazy-list index by reading contacts[index] and passing it to
 * ContactRow. An index outside the list throws.
 */
package app.welrilix.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zalvidor.device.features.welrilix.data.FallContactInfo

class FallContactItemRenderer(private val contacts: List<FallContactInfo>) : @Composable (LazyItemScope, Int) -> Unit
{
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int
    )
    {
        val contact = contacts[index]
        ContactRow(contact)
    }
}
