package app.welrilix.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zalvidor.device.features.welrilix.data.FallContactInfo

/**
 * Wraps a contacts state as a composable content lambda that takes scaffold padding. Each
 * invocation reads contacts.value, so recomposition passes the current list to AlertSentContent.
 */
internal class FallContactsContent(val contacts: State<ArrayList<FallContactInfo>>) :
    @Composable (PaddingValues) -> Unit
{
    @Composable
    override fun invoke(innerPadding: PaddingValues) = AlertSentContent(innerPadding, contacts.value)
}
