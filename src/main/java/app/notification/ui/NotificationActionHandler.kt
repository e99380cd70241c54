package app.notification.ui

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zalvidor.common.android.features.notification.ui.NotificationFragment
import com.zalvidor.common.android.features.storage.dataobjects.notification.INotification
import kotlinx.coroutines.launch

/** What a notification row does: a tap opens its screen (and marks it read), delete removes it. */
class NotificationActionHandler(private val fragment: NotificationFragment) {

    fun onClick(notification: INotification) {
        val navigator = fragment.findNavController()
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            NavigateNotificationAction(fragment.viewModel, notification, navigator)()
        }
    }

    fun onDelete(notification: INotification) {
        fragment.viewModel.removeNotification(notification)
    }
}
