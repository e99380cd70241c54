package app.invite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkConnectionData
import permissions.PermissionManager
import pushtotalk2.PushToTalkViewModel

/**
 * The push-to-talk screens as one host: each fragment (contact, chat, onboarding, set-up) opens it at its
 * route. The screens move among themselves in their own navigation (PushToTalkNavGraph), follow the
 * service's contact events (PushToTalkCollector) and leave through the app's navigation controller.
 */
@Composable
fun PushToTalkScreen(
    pushToTalk: PushToTalkViewModel,
    permissionManager: PermissionManager,
    navController: NavController,
    route: NavRoute,
    connectionData: IPushToTalkConnectionData? = null,
    showConnectionExists: Boolean = false,
    inviteCode: String = "",
    chatId: String = "",
    chatTitle: String? = null,
) {
    val screens = rememberNavController()
    val lifecycleOwner = LocalLifecycleOwner.current
    val close = remember(navController) { { navController.popBackStack(); Unit } }
    LaunchedEffect(pushToTalk, screens) {
        PushToTalkCollector(
            lifecycleOwner, pushToTalk, screens,
            onSetupSuccess = { screens.navigate(NavRoute.ContactDetails.route) { popUpTo(screens.graph.id) { inclusive = true } } },
            onClose = close,
        )
    }
    // One graph for the host's life: NavHost sets a new graph (and clears the back stack) when its builder changes.
    val graph = remember(pushToTalk, screens, close) {
        PushToTalkNavGraph(
            pushToTalk, permissionManager, screens, close, connectionData, showConnectionExists, inviteCode, chatId, chatTitle,
        )
    }
    NavHost(screens, startDestination = route.route, builder = graph)
}
