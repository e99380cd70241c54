/*
 * Edits a contact's first name and email inside a parent fragment, sharing a view model scoped to
 * that parent. Two text watchers push each edit into the view model. The name watcher swaps the
 * name field's end icon between a clear button and a contact picker, and keeps the profile initial
 * current. The email watcher checks length and format and sets the error. A contact chosen in the
 * system picker is loaded through the repository, kept in contactInfo and handed to the view
 * model, and its emails feed a chooser dialog. Live data observers write values back into the
 * fields, which runs the watchers again.
 */
package com.zalvidor.phonecontacts.ui.contactedit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.alerts.observeLiveData
import com.google.android.material.textfield.TextInputLayout
import com.zalvidor.mystarkey.release.R
import com.zalvidor.phonecontacts.data.PhoneContactRepository
import dagger.hilt.android.AndroidEntryPoint
import databinding.ContactEditBinding
import javax.inject.Inject
import uv.TaldaDexCollector
import model.EmailValidationError
import permissions.PermissionManager
import alarms.getThemeAttrResourceIdAlt
import utils.hasInitial
import utils.isValidEmail
import contact.ContactEditViewModel

@AndroidEntryPoint
class ContactEditFragment : Hilt_ContactEditFragment(0) {
    @Inject
    lateinit var permissionManager: PermissionManager
    @Inject
    lateinit var contactRepository: PhoneContactRepository
    /**
     * Set only by a contact pick and cleared in onDestroyView; while it is null, the email watcher
     * hides the more-emails button.
     */
    var contactInfo: TaldaDexCollector? = null

    /**
     * Scoped to the parent fragment so both share one instance; requireParentFragment throws on
     * first access if this fragment is not hosted as a child.
     */
    private val viewModel: ContactEditViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Non-null only between onViewCreated and onDestroyView; the listeners below use the local
     * binding captured in onViewCreated instead.
     */
    private var binding: ContactEditBinding? = null

    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * activity result API requires.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.PickContact()) { uri ->
            if (uri != null) {
                // uri is null when the picker closes without a choice, so nothing changes then; a
                // later pick replaces contactInfo.
                contactInfo = contactRepository.getChosenContactInfo(uri)
                contactInfo?.let { viewModel.onContactPicked(it) }
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view, so a recreated view starts with no picked contact.
        contactInfo = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ContactEditBinding.bind(view).also { binding ->
            this.binding = binding
            // The pick-contact icon is set up front only for an empty name; a non-empty name gets
            // the clear icon on its next edit.
            if (binding.etContactEditFirstname.text.isNullOrEmpty()) setupAddContactIcon(binding)

            binding.etContactEditFirstname.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val profName = binding.tvContactEditProfName
                    val firstName = binding.tilContactEditFirstName
                    var initial = ""

                    // A non-empty name turns the end icon into a clear button that empties both
                    // name and email, and each setText runs that field's watcher.
                    if (s != null && s.isNotEmpty()) {
                        profName.setBackgroundResource(R.drawable.bg_circle_1)
                        firstName.setEndIconDrawable(R.drawable.ic_icon_content_close_circle)
                        firstName.setEndIconTintList(
                            androidx.core.content.ContextCompat.getColorStateList(requireContext(), R.color.icon_primary)
                        )
                        firstName.setEndIconOnClickListener {
                            binding.etContactEditFirstname.setText("")
                            binding.etContactEditEmail.setText("")
                        }
                    } else {
                        // An empty name also empties the email field, which runs the email
                        // watcher, and the end icon goes back to launching the contact picker.
                        binding.etContactEditEmail.setText("")
                        profName.setBackgroundResource(R.drawable.ic_group_profile)
                        setupAddContactIcon(binding)
                    }

                    val name = s.toString()
                    val initialLive = viewModel.initial
                    viewModel.firstName.value = name
                    val trimmedName = name.trim()
                    // The first character of the name is shown as the profile initial
                    if (hasInitial(trimmedName)) {
                        initial = trimmedName.substring(0, 1)
                    }
                    // refreshState runs only when the initial changes: typing "Be" after "B" keeps
                    // initial "B" and skips it; initial stays "" whenever hasInitial rejects the
                    // trimmed name.
                    if (initial != initialLive.value) {
                        initialLive.value = initial
                        viewModel.refreshState()
                    }

                    viewModel.onFirstNameChanged(binding.etContactEditFirstname.text.toString())
                }
            })


            // Sets the email end icon tint once; the watcher sets it again each time it switches
            // to the custom clear icon.
            binding.tilContactEditEmail.setEndIconTintList(
                androidx.core.content.ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.icon_primary
                )
            )
            binding.etContactEditEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val contactEmails = binding.ivNavigationMore
                    val email = binding.tilContactEditEmail

                    // The more-emails button shows only for a picked contact with two or more
                    // emails and a non-empty first name: three emails with name "Ana" shows it,
                    // and one email hides it.
                    if (contactInfo != null) {
                        val emailList = contactInfo?.emails

                        contactEmails.visibility =
                            if ((emailList?.size ?: 0) > 1 && !binding.etContactEditFirstname.text.isNullOrEmpty()) View.VISIBLE else View.GONE
                    } else contactEmails.visibility = View.GONE

                    if (s == null || s.isEmpty()) {
                        // An empty field gets no end icon; otherwise a clear icon empties only the
                        // email.
                        email.endIconMode = TextInputLayout.END_ICON_NONE
                    } else {
                        email.endIconMode = TextInputLayout.END_ICON_CUSTOM
                        email.setEndIconDrawable(R.drawable.ic_icon_content_close_circle)
                        email.setEndIconTintList(
                            androidx.core.content.ContextCompat.getColorStateList(requireContext(), R.color.icon_primary)
                        )
                        email.setEndIconOnClickListener {
                            binding.etContactEditEmail.setText("")
                        }
                    }

                    val text = s.toString()
                    val emailError = viewModel.emailError
                    // Empty text clears both the value and the error. Up to 60 characters, a valid
                    // address is stored and passed to onEmailValid, while an invalid one stores ""
                    // with ErrorValid.
                    if (text.isEmpty()) {
                        viewModel.email.value = ""
                        emailError.value = null
                    } else if (text.length <= 60) {
                        // Validation ignores leading and trailing spaces and control characters
                        if (!isValidEmail(text.trim { it <= ' ' })) {
                            viewModel.email.value = ""
                            emailError.value = EmailValidationError.ErrorValid
                        } else {
                            viewModel.email.value = text
                            viewModel.onEmailValid(text)
                            emailError.value = null
                        }
                    } else {
                        // Over-long input is cut back to its first 60 characters
                        viewModel.emailText.value = text.substring(0, 60)
                        // In this branch viewModel.email keeps its previous value; a 61-character
                        // input puts characters 0 to 59 in emailText and sets ErrorMaxLength.
                        emailError.value = EmailValidationError.ErrorMaxLength
                    }
                    // Runs after every email edit, whichever branch was taken.
                    viewModel.refreshState()
                }
            })

            // Opens the chooser with the picked contact, marking the row that matches the current
            // field text. The chosen address is written with setText, which runs the email
            // watcher. It needs a picked contact, because contactInfo!! throws when it is null.
            binding.ivNavigationMore.setOnClickListener {
                SelectMultipleContactEmailDialogFragment(
                    { selected -> binding.tilContactEditEmail.editText?.setText(selected) },
                    contactInfo!!,
                    binding.tilContactEditEmail.editText?.text.toString()
                ).show(requireActivity().supportFragmentManager, null)
            }

            // Each observer writes a view model value into a view; setText on a field runs that
            // field's watcher, which writes back into the view model.
            observeLiveData(viewModel.firstNameLive) { firstName ->
                binding.etContactEditFirstname.setText(firstName)
            }

            observeLiveData(viewModel.lastNameLive) { lastName ->
                binding.etContactEditLastname.setText(lastName)
            }

            observeLiveData(viewModel.emailLive) { email ->
                binding.etContactEditEmail.setText(email)
            }

            observeLiveData(viewModel.nameLive) { initial ->
                binding.tvContactEditProfName.text = initial
            }

            // Maps the error to a message; null or any other value clears the error text.
            observeLiveData(viewModel.emailErrorLive) { error ->
                binding.tilContactEditEmail.error = when (error) {
                    EmailValidationError.ErrorValid -> getString(R.string.email_error_invalid)
                    EmailValidationError.ErrorMaxLength -> getString(R.string.email_error_max_length)
                    else -> null
                }
            }
        }
    }

    /**
     * Used for an empty name: the end icon, tinted with the theme's primary_color attribute,
     * launches the contact picker with no input.
     */
    private fun setupAddContactIcon(binding: ContactEditBinding) {
        binding.tilContactEditFirstName.also {
            it.setEndIconDrawable(R.drawable.ic_add_contact)
            it.setEndIconTintList(
                androidx.core.content.ContextCompat.getColorStateList(
                    requireContext(),
                    getThemeAttrResourceIdAlt(requireContext(), R.attr.primary_color)
                )
            )
            it.setEndIconOnClickListener {
                activityResultLauncher.launch(null)
            }
        }
    }
}
