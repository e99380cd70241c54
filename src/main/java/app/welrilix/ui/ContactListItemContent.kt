/*
 * Renders one swipeable contact row inside a lazy list, followed by a divider. A swipe in either
 * direction never removes the row. Instead it sets or clears a remembered ignored flag, which the
 * row content reads on each recomposition. The contact, that flag, onClick and a DismissCallback
 * built from onDismiss and the same flag are handed to contactItem.
 */
package app.welrilix.ui

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixContact

class ContactListItemContent(
    private val contacts: List<IWelriLixContact>,
    private val onClick: (Bundle?) -> Unit,
    private val onDismiss: (String) -> Unit
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(header: LazyItemScope, index: Int) {
        // Throws if index is outside contacts, so the caller must size the lazy list from this
        // same list.
        val contact = contacts[index]
        //dismiss panel
        val isIgnored = remember { mutableStateOf(false) }
        // Only records the swipe; returning false keeps the item from being dismissed
        val dismissAction = remember {
            { dismissState: DismissValue ->
                when (dismissState) {
                    // Only an end-ward swipe clears the ignored flag and only a start-ward one sets
                    // it. Settling back to rest leaves it as it is.
                    DismissValue.DismissedToEnd -> {
                        isIgnored.value = false
                    }

                    DismissValue.DismissedToStart -> {
                        isIgnored.value = true
                    }

                    DismissValue.Default -> {}
                }
                false
            }
        }
        // Because confirmStateChange always returns false, the state never leaves Default, so the
        // row springs back after every swipe.
        val dismissState = rememberDismissState(confirmStateChange = dismissAction)
        SwipeToDismiss(
            state = dismissState,
            directions = setOf(DismissDirection.EndToStart, DismissDirection.StartToEnd),
            background = {},
            dismissContent = {
                val ignored = isIgnored.value
                val doit = remember(onDismiss) {
                    // Rebuilt only when onDismiss changes, and it holds the same isIgnored state
                    // object the swipe handler writes.
                    DismissCallback(onDismiss, isIgnored)
                }
                contactItem(
                    contact = contact,
                    ignored = ignored,
                    onClick = onClick,
                    onDismiss = doit
                )

            })
        // Sits outside SwipeToDismiss, so the swipe offset does not move it.
        HorizontalDivider()
    }
}
