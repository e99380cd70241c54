/*
 * Shows a contact's email addresses in a list dialog and hands the tapped one back through a
 * callback. The creating fragment passes the contact, the callback and the currently entered
 * email, and the adapter marks the row equal to that email as selected. Tapping a row calls the
 * callback first, then dismisses the dialog. When the dialog starts, its window is stretched to
 * full width with a transparent background.
 */
package com.zalvidor.phonecontacts.ui.contactedit

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alerts.setOnClickHandler
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.SelectContentBinding
import uv.TaldaDexCollector

@AndroidEntryPoint
class SelectMultipleContactEmailDialogFragment(
    private val onSelect: (String) -> Unit,
    private val contactInfo: TaldaDexCollector?,
    private val selectedEmail: String
) : DialogFragment() {

    /** The fragment manager makes the dialog again with this after a rotation or process death. */
    constructor() : this({}, null, "")

    /**
     * Assigned in onCreateView; since it is lateinit, reading it earlier throws.
     */
    private lateinit var binding: SelectContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again, it has neither the contact nor the field to hand the pick to, so it closes.
        if (contactInfo == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Cancelling closes the dialog without calling onSelect.
        isCancelable = true
        binding = SelectContentBinding.inflate(layoutInflater, container, false).also { binding ->
            binding.tvContentTitle.text = contactInfo!!.fullName
        }
        binding.tvContentSubHeader.text = getText(R.string.email_list_title)
        binding.mobileList.layoutManager = LinearLayoutManager(requireContext())

        // The adapter gets this fragment so a row tap can dismiss it.
        val adapter = EmailAdapter(onSelect, contactInfo!!.emails, selectedEmail, this)
        binding.mobileList.adapter = adapter

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Done in onStart, once the dialog window exists; the safe calls skip this when there is
        // no dialog, and the transparent background lets the layout's own background show.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
    }

    class EmailAdapter(
        private val onEmailClick: (String) -> Unit,
        private val emails: List<String>,
        private var selectedEmail: String,
        private val fragment: SelectMultipleContactEmailDialogFragment
    ) : RecyclerView.Adapter<EmailAdapter.EmailViewHolder>() {
        /**
         * Looks up its three views once, so rebinding a reused holder does not search again.
         */
        class EmailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val contentLayout: LinearLayout = view.findViewById<View>(R.id.llContent) as LinearLayout
            val emailText: TextView = view.findViewById<View>(R.id.tvContent) as TextView
            val selectionIcon: ImageView = view.findViewById<View>(R.id.ivSelection) as ImageView
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmailViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.email_content, parent, false)
            return EmailViewHolder(view)
        }

        override fun getItemCount(): Int = emails.size

        override fun onBindViewHolder(holder: EmailViewHolder, position: Int) {
            val email = emails[position]
            // An exact, case-sensitive match against the passed text: if none match, no row is
            // marked, and every duplicate of a matching address is marked.
            val isSelected = email == selectedEmail

            holder.emailText.text = email
            holder.selectionIcon.isVisible = isSelected
            // The selected state is set on both the row and its text, so state-based drawables and
            // colors react to it.
            holder.contentLayout.isSelected = isSelected
            holder.emailText.isSelected = isSelected

            // The chosen email goes back to the edit field before the dialog is dismissed.
            holder.contentLayout.setOnClickHandler {
                onEmailClick(email)
                fragment.dismiss()
            }
        }
    }
}
