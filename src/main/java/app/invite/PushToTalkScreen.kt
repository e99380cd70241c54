/*
 * Composes PushToTalkScreenContent for a navigation destination. Selection goes through
 * ForwardingLambda with type 0, which hands each chosen connection straight to
 * onConnectionSelected, and back navigation goes through an action built on the NavController.
 */
package app.invite

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.invite.PushToTalkScreen as PushToTalkScreenContent
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkConnectionData
import pushtotalk2.PushToTalkViewModel

class PushToTalkScreen(
    private val navigator: PushToTalkViewModel,
    private val onConnectionSelected: (IPushToTalkConnectionData) -> Unit,
    private val pushToTalkState: NavController
) {

    @Composable
    fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // Each remember is keyed on the value it wraps, so a wrapper is rebuilt only when that
        // callback or controller changes, not on every recomposition.
        PushToTalkScreenContent(
            navigator = navigator,
            onConnectionSelected = remember(onConnectionSelected) { ForwardingLambda(onConnectionSelected, 0) },
            onNavigateBack = remember(pushToTalkState) { NavigateBackToLanvotroAction(pushToTalkState) }
        )
    }
}
