/*
 * Content lambda for a navigation destination that shows ContactDetailsComposable for one
 * push-to-talk connection. When connectionData is present, it builds three callbacks, each
 * remembered in its own replace group and rebuilt only when its input changes. It then passes them
 * to the composable with the connection's user id, user name and timestamp. The casts on the
 * remembered values rely on each slot holding only the type that was written into it.
 */
package app.invite

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.pushtotalk.ui.ContactDetailsComposable
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkConnectionData
import com.zalvidor.connectivity.able.bonding.InAppPairingSetupAction
import permissions.PermissionManager
import pushtotalk2.PushToTalkViewModel
import androidx.compose.runtime.Composer

internal class PushToTalkConnectionContent(
    private val connectionData: IPushToTalkConnectionData?,
    private val viewModel: PushToTalkViewModel,
    private val navigator: PermissionManager,
    private val isConnected: Boolean,
    private val navController: NavController,
    private val navHostController: NavHostController,
    private val onSpeakerSelected: (String) -> Unit,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(animatedVisibilityScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry, composer: Composer, i10: Int) {
        // With null connectionData nothing is composed and none of the three remembered slots is
        // read or written.
        connectionData?.let {
            // Callbacks are remembered and only rebuilt when their source changes.
            composer.startReplaceGroup(901488845)
            val navControllerChanged = composer.changedInstance(navController)
            var onBackClick = composer.rememberedValue()
            // onBackClick is rebuilt only when navController changes or the slot holds Composer.Empty.
            // Otherwise ContactDetailsComposable receives the same cached instance.
            if (navControllerChanged || onBackClick === Composer.Empty) {
                onBackClick = NavigateToSessionsOrBackAction(0, navController)
                composer.updateRememberedValue(onBackClick)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(901491470)
            // onPairClick follows the same pattern, keyed on the NavHostController instance rather
            // than on the NavController.
            val navHostControllerChanged = composer.changedInstance(navHostController)
            var onPairClick = composer.rememberedValue()
            if (navHostControllerChanged || onPairClick === Composer.Empty) {
                onPairClick = InAppPairingSetupAction(navHostController, 1)
                composer.updateRememberedValue(onPairClick)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(901495233)
            // onSpeakerSelected is checked with changed, so a different lambda object from the
            // caller rebuilds the adapter.
            val onSpeakerSelectedChanged = composer.changed(onSpeakerSelected)
            var onNavigateToSpeakers = composer.rememberedValue()
            if (onSpeakerSelectedChanged || onNavigateToSpeakers === Composer.Empty) {
                // The adapter casts each argument to String before calling onSpeakerSelected, so
                // it must only ever be invoked with strings.
                onNavigateToSpeakers = StringCallbackAdapter(onSpeakerSelected)
                composer.updateRememberedValue(onNavigateToSpeakers)
            }
            composer.endReplaceGroup()
            // disconnectedAt takes the connection timestamp, while isConnected comes from the
            // constructor and not from connectionData.
            ContactDetailsComposable(
                pushToTalkViewModel = viewModel,
                navigator = navigator,
                userId = it.mobileUserId,
                userName = it.mobileUserName,
                disconnectedAt = it.connectionTimestamp,
                isConnected = isConnected,
                onBackClick = onBackClick as () -> Unit,
                onPairClick = onPairClick as () -> Unit,
                onNavigateToSpeakers = onNavigateToSpeakers as (String) -> Unit,
                composer = composer,
                changed = 0
            )
        }
    }
}
