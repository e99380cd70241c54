/*
 * Stores each received string in the held MutableState, replacing its previous value.
 */
package app.welrilix.ui

import androidx.compose.runtime.MutableState

class StateSetter(private val pendingNotificationIntent: MutableState<String>) : (String) -> Unit
{
    override fun invoke(p1: String)
    {
        this.pendingNotificationIntent.value = p1
    }
}
