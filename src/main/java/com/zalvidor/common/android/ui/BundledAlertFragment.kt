/*
 * Shows the same dialog layout as a prompt configured only from lower-case argument keys, and
 * reports an OK tap through FragmentManager fragment results instead of callbacks. The
 * listenerRequestKey argument ties the dialog to a result listener registered on the parent
 * fragment manager. OK posts {"okBtnClicked": true} under that key and sets okResultPosted.
 * Cancel, and any other close, clear the key so no stale result is delivered.
 */
package com.zalvidor.common.android.ui

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.alerts.setOnClickHandler
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.AlertDialogBinding

@AndroidEntryPoint
class BundledAlertFragment : Hilt_BundledAlertFragment() {

    private lateinit var binding: AlertDialogBinding

    /**
     * Set only by the OK handler. onDismiss reads it so that it keeps the result OK has just
     * posted.
     */
    private var okResultPosted = false

    /**
     * Replaced from the arguments in onCreateView. Both button handlers and onDismiss use it to
     * find the result.
     */
    var listenerRequestKey: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AlertDialogBinding.inflate(layoutInflater, container)

        arguments?.let {
            binding.title.text = it.getString("title", "")
            binding.message.text = it.getString("message", "")
            binding.tvCancel.text = it.getString("buttonTextCancel", "")
            binding.tvOK.text = it.getString("buttonTextOK", "")
            isCancelable = it.getBoolean("isCancelable", false)
            listenerRequestKey = it.getString("listenerRequestKey", "")

            // As with the background, both values are color resource ids: the first goes to
            // setBackgroundResource and the second through resources.getColor.
            val bgColor = it.getInt("bgColor", R.color.background_secondary)
            val textColor = it.getInt("textColor", R.color.text_primary_body)

            binding.clAlertBg.setBackgroundResource(bgColor)
            binding.title.setTextColor(resources.getColor(textColor))
            binding.message.setTextColor(resources.getColor(textColor))

        }

        // OK replaces any stored result with {"okBtnClicked": true}; a listener that is started gets it
        // at once, otherwise it is held under the key.
        binding.tvOK.setOnClickHandler {
            parentFragmentManager.clearFragmentResult(listenerRequestKey)
            parentFragmentManager.setFragmentResult(listenerRequestKey, bundleOf("okBtnClicked" to true))
            // Must be set before dismiss(), because dismissing runs onDismiss, which would
            // otherwise clear the result just posted.
            okResultPosted = true
            dismiss()
        }

        binding.tvCancel.setOnClickHandler {
            // Cancel posts nothing. It only removes any result still held under the key.
            parentFragmentManager.clearFragmentResult(listenerRequestKey)
            dismiss()
        }


        // Visibility is decided after the text is applied, by reading it back from the views, so
        // missing argument keys also hide their views.
        if(binding.title.text.isEmpty()){
            binding.title.visibility = View.GONE
        }

        if(binding.tvOK.text.isEmpty()){
            binding.tvOK.visibility = View.GONE
        }
        else{
            binding.tvOK.visibility = View.VISIBLE
        }

        if(binding.tvCancel.text.isEmpty()) {
            binding.tvCancel.visibility = View.GONE
        }
        else{
            binding.tvCancel.visibility = View.VISIBLE
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Drops any result still held under the key once the dialog closes without OK; skipped when
        // no key was given.
        if(listenerRequestKey.isNotEmpty() && !okResultPosted){
            parentFragmentManager.clearFragmentResult(listenerRequestKey)
        }
    }

    override fun onStart() {
        super.onStart()

        val dialog = getDialog()
        // The full-width window and transparent background let the layout's own background and
        // margins shape the dialog.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
