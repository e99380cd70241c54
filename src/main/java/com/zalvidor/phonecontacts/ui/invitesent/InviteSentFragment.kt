/*
 * Shows a confirmation screen once an invite has been sent. It binds the toolbar, header, body and
 * action views from the inflated layout by ID, pads the root for window insets, and fills the body
 * text with the caregiver name taken from the navigation arguments. The toolbar's tick button is
 * wired to CloseClickListener, and clicks on the invite-send text go to a ViewHandler hosted by
 * this fragment.
 */
package com.zalvidor.phonecontacts.ui.invitesent

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.alerts.setOnClickHandler
import app.customersupport.ViewHandler
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import invite.AlertAction
import invite.CloseClickListener
import ui.binding.ToolbarBinding
import alarms.FragmentUtils

class InviteSentFragment : Fragment (R.layout.invite_sent_fragment) {
    /**
     * The arguments are read lazily from the fragment's arguments the first time they are used,
     * which is when the body text is formatted.
     */
    private val navArgs by navArgs<AlertAction>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Views are looked up one by one; the first missing one fails the bind
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val appBarLayout = ViewBindings.findChildViewById<View>(view, R.id.appBarLayoutInviteSent)
            ?: throw missingView(R.id.appBarLayoutInviteSent)
        val viewToolbar = ToolbarBinding.bind(appBarLayout)
        // The result is discarded, but the lookup still fails the bind if the header icon is
        // missing from the layout.
        ViewBindings.findChildViewById<ImageView>(view, R.id.ivInviteSentHeaderIcon)
            ?: throw missingView(R.id.ivInviteSentHeaderIcon)
        // This cast assumes the layout's root is a ConstraintLayout. Any other root type throws
        // ClassCastException.
        val root = view as ConstraintLayout
        val tvBody = ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvBody)
            ?: throw missingView(R.id.tvBody)
        ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvHeader)
            ?: throw missingView(R.id.tvHeader)
        val tvInviteSend = ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvInviteSend)
            ?: throw missingView(R.id.tvInviteSend)

        FragmentUtils.applyInsetsPadding(root)

        viewToolbar.tvTitle.text = getString(R.string.invite_sent)
        viewToolbar.tvTitle.contentDescription = getString(R.string.invite_sent)
        // Hiding the back arrow leaves the tick as the only toolbar action.
        viewToolbar.ivBack.visibility = View.GONE
        viewToolbar.ivDone.run {
            visibility = View.VISIBLE
            setBackgroundResource(R.drawable.ic_tick)
            setOnClickListener (CloseClickListener(this@InviteSentFragment))
        }
        // The format string takes two arguments in order: the caregiver name first, then the
        // caregiver app name.
        tvBody.text = String.format(
            resources.getString(R.string.invite_sent_body_caregiver),
            navArgs.cgName,resources.getString(R.string.caregiver_app_name))


        tvInviteSend.setOnClickHandler(ViewHandler(hostFragment = this@InviteSentFragment))
    }
}
