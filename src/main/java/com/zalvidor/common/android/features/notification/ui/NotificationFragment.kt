/*
 * Shows the notification screen: a toolbar, a list of notifications, a clear button and an
 * empty-state text. onViewCreated first looks up every required view, then wires toolbar back
 * navigation, the adapter and the clear button. While the view is started, it collects the view
 * model's notifications flow. Each emitted list replaces the adapter's data and switches the
 * screen between the list and the empty text. The lateinit view fields are set only during that
 * setup, so they must not be read before onViewCreated has run.
 */
package com.zalvidor.common.android.features.notification.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.alerts.setOnClickHandler
import app.build.BuildInfo
import app.notification.ui.NotificationActionHandler
import app.notification.ui.NotificationAdapter
import app.notification.ui.NotificationViewModel
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLog
import notification.NotificationRepository
import org.apache.poi.hssf.record.DataValidationRecordFactory
import ui.binding.ToolbarBinding
import alarms.applyInsetsPadding

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(R.layout.notification_fragment) {

    @Inject
    lateinit var buildFlavorManager : BuildInfo

    /**
     * Its handleEvent is what the clear button runs.
     */
    @Inject
    lateinit var notificationHelper : NotificationRepository

    /**
     * These three are assigned only on the successful path below; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clearNotificationsBtn: AppCompatButton
    lateinit var notificationView: RecyclerView
    lateinit var noNotification: CustomTextView

    val viewModel: NotificationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Look up the layout's views; a missing one ends in the exception below
        var id = R.id.clear_notifications_button
        val clearNotificationsButton = ViewBindings.findChildViewById<AppCompatButton>(view, id)
        if (clearNotificationsButton != null) {
            id = R.id.no_notifications_text
            val noNotificationsText = ViewBindings.findChildViewById<CustomTextView>(view, id)
            if (noNotificationsText != null) {
                // A layout whose root is not a ConstraintLayout fails here with
                // ClassCastException, not with the missing-view exception.
                val constraintLayout = view as ConstraintLayout
                id = R.id.rvNotification
                val rvNotification = ViewBindings.findChildViewById<RecyclerView>(view, id)
                if (rvNotification != null) {
                    id = R.id.toolbar
                    val toolbarView = ViewBindings.findChildViewById<View>(view, id)
                    if (toolbarView != null) {
                        val toolbar = ToolbarBinding.bind(toolbarView)

                        val activity = requireActivity()
                        val context = requireContext()
                        // Receives the injected build info together with the current context and
                        // activity.
                        DataValidationRecordFactory.applyStyle(buildFlavorManager, context, activity)

                        toolbar.tvTitle.text = resources.getString(R.string.notifications)
                        toolbar.ivBack.setOnClickHandler {
                            // The back icon pops this screen off the navigation back stack.
                            findNavController().navigateUp()
                        }

                        constraintLayout.applyInsetsPadding()

                        clearNotificationsBtn = clearNotificationsButton
                        notificationView = rvNotification
                        noNotification = noNotificationsText

                        // One adapter per view; each emission below swaps its list rather than
                        // creating a new adapter.
                        val adapter = NotificationAdapter(
                            requireActivity(),
                            NotificationActionHandler(this)
                        )
                        rvNotification.adapter = adapter

                        clearNotificationsButton.setOnClickHandler {
                            // Launched in the view's lifecycle scope, so the call is cancelled if
                            // the view is destroyed while it runs.
                            viewLifecycleOwner.lifecycleScope.launch { notificationHelper.handleEvent() }
                        }

                        viewLifecycleOwner.lifecycleScope.launch {
                            // Collection starts when the view reaches STARTED, is cancelled on
                            // stop and restarts on the next start, so a stopped screen does not
                            // update.
                            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                // collectLatest cancels work on an older list when a newer one
                                // arrives; this body has no suspension points, so each list is
                                // applied in full.
                                viewModel.notificationsFlow.collectLatest { notifications ->
                                    AppLog.forest.log("got list: " + notifications.toString())
                                    adapter.notifications = notifications
                                    // The whole list is replaced, so every row is rebound.
                                    adapter.notifyDataSetChanged()
                                    val noNotifications = adapter.notifications.isEmpty()
                                    // With an empty list, for example right after clearing, only
                                    // the empty-state text stays visible.
                                    if (noNotifications) {
                                        clearNotificationsBtn.visibility = View.GONE
                                        notificationView.visibility = View.GONE
                                        noNotification.visibility = View.VISIBLE
                                    } else {
                                        clearNotificationsBtn.visibility = View.VISIBLE
                                        notificationView.visibility = View.VISIBLE
                                        noNotification.visibility = View.GONE
                                    }
                                }
                            }
                        }
                        // Returning here skips the throw, which is reached only when one of the
                        // four lookups returned null.
                        return
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
