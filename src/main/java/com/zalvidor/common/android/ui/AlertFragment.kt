/*
 * Shows a dialog whose title, message, button labels, colors and cancelability come from
 * upper-case keys in the fragment arguments, while button behavior comes from callbacks set in
 * code through setActions. In onCreateView the arguments are applied to the inflated views, and
 * each button is wired to run its callback and then dismiss. Any label left empty hides its view,
 * so a caller chooses which buttons appear by which label keys it fills. onStart then makes the
 * dialog window full width with a transparent background, so the layout's own background is what
 * shows.
 */
package com.zalvidor.common.android.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.setOnClickHandler
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.AlertDialogBinding

@AndroidEntryPoint
class AlertFragment : Hilt_AlertFragment() {

    private lateinit var binding: AlertDialogBinding

    private var actionPositive: () -> Unit = {}
    private var actionSuspend: suspend () -> Unit = {}
    private var actionNegative: () -> Unit = {}
    var actionNeutral: (() -> Unit)? = {}

    /**
     * Must be called before the user taps a button. Callbacks live only in these fields, not in
     * the arguments bundle. actionNegative defaults to a no-op, and a null actionNeutral makes the
     * neutral button only dismiss.
     */
    fun setActions(
        actionPositive: () -> Unit,
        actionNegative: () -> Unit = {},
        actionNeutral: (() -> Unit)? = {}) {
        this.actionPositive = actionPositive
        this.actionNegative = actionNegative
        this.actionNeutral = actionNeutral
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view: View
        binding = AlertDialogBinding.inflate(layoutInflater, container)
        view = binding.root

        arguments?.let {
            isCancelable = it.getBoolean("ISCANCELABLE", false)

            // BGCOLOR and TEXTCOLOR hold color resource ids, such as R.color.text_primary_body,
            // not color values. The first goes to setBackgroundResource and the second through
            // resources.getColor.
            val bgColor = it.getInt("BGCOLOR", R.color.background_secondary)
            binding.clAlertBg.setBackgroundResource(bgColor)

            val textColor = it.getInt("TEXTCOLOR", R.color.text_primary_body)
            binding.title.setTextColor(resources.getColor(textColor))

            binding.message.setTextColor(resources.getColor(textColor))
            binding.message.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)

            var title = it.getString("TITLE", "")
            // An empty title hides the title view, so the message sits at the top.
            if(title.isEmpty()){
                binding.title.visibility = View.GONE
            }
            binding.title.text = title

            // MESSAGE is tried as a plain String first. If no String is stored there, for example
            // when a Spanned was put in, it is read as a CharSequence so its spans are kept.
            var message: CharSequence? = it.getString("MESSAGE")
            if(message == null) {
                message =
                    it.getCharSequence("MESSAGE", "")
            }

            binding.message.text = message
            if (message != null) {
                // LinkMovementMethod makes link spans in the message respond to taps.
                binding.message.movementMethod = LinkMovementMethod.getInstance()
            }


            var buttonTextOK = it.getString("BUTTONTEXTOK", "")
            binding.tvOK.text = buttonTextOK

            var buttonTextCancel = it.getString("BUTTONTEXTCANCEL", "")
            binding.tvCancel.text = buttonTextCancel

            var buttonTextNeutral = it.getString("BUTTONTEXTNEUTRAL", "")
            binding.tvNeutral.text = buttonTextNeutral
            binding.tvNeutral.visibility = if (buttonTextNeutral.isEmpty()) View.GONE else View.VISIBLE

            // The OK and Cancel buttons are each shown only when their label is non-empty, so a
            // dialog can have zero to three buttons.
            if(buttonTextOK.isEmpty()){
                binding.tvOK.visibility = View.GONE
            }
            else{
                binding.tvOK.visibility = View.VISIBLE
            }

            if(buttonTextCancel.isEmpty()) {
                binding.tvCancel.visibility = View.GONE
            }
            else{
                binding.tvCancel.visibility = View.VISIBLE
            }
        }

        // The callback runs before dismiss(), while the fragment is still attached.
        binding.tvOK.setOnClickHandler {
            actionPositive()
            dismiss()
        }

        binding.tvCancel.setOnClickHandler {
            actionNegative()
            dismiss()
        }

        binding.tvNeutral.setOnClickHandler {
            // A null neutral action skips straight to dismiss.
            actionNeutral?.invoke()
            dismiss()
        }

        return view
    }

    override fun onStart() {
        super.onStart()

        val dialog = getDialog()
        // MATCH_PARENT width overrides the dialog's default narrower window.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
