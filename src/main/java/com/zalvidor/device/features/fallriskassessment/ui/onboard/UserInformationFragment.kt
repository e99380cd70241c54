/*
 * Collects the user's age and gender before the fall risk questionnaire and saves them through the
 * shared assessment view model. Continue starts disabled and is enabled only once the age field is
 * non-blank and a gender radio button is checked. Saving reports back through storageValidator,
 * and a Success result opens the first question. The back key and the close icon both ask for
 * confirmation before going to the results screen, while the toolbar back arrow navigates up at
 * once.
 */
package com.zalvidor.device.features.fallriskassessment.ui.onboard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.alerts.disableButton
import app.alerts.enableButton
import app.alerts.navigateToDestination
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import alarms.applyInsetsPadding
import com.zalvidor.device.features.fallriskassessment.R
import com.zalvidor.device.features.fallriskassessment.common.showExitConfirmationAlert
import com.zalvidor.device.features.fallriskassessment.data.StorageResult
import com.zalvidor.device.features.fallriskassessment.databinding.UserInformationFragmentBinding
import com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserInformationFragment : Hilt_UserInformationFragment(R.layout.user_information_fragment) {

    private val viewModel: BriteNixAssessmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pan mode shifts the window so the focused age field stays visible above the keyboard
        // instead of resizing the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = UserInformationFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        binding.mainLayout.applyInsetsPadding()

        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "UserInformationScreen")

        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // stops intercepting back presses on other screens.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            binding.onBackPressedConfirm()
        }

        binding.toolbar.tvTitle.text = getString(com.zalvidor.mystarkey.release.R.string.fra_information)

        binding.toolbar.ivBack.setOnClickHandler {
            findNavController().navigateUp()
        }

        binding.toolbar.ivDone.setBackgroundResource(com.zalvidor.mystarkey.release.R.drawable.ic_cross)
        binding.toolbar.ivDone.contentDescription =
            resources.getString(com.zalvidor.mystarkey.release.R.string.close)
        binding.toolbar.ivDone.visibility = View.VISIBLE

        binding.toolbar.ivDone.setOnClickHandler {
            showExitConfirmationAlert { confirmExitToResults() }
        }

        val watcher = object : TextWatcher {
            override fun afterTextChanged(input: Editable) {
                // A checkedRadioButtonId of -1 means no gender is chosen. For example, "  " with a
                // gender chosen still disables the button, and "42" with no gender also disables
                // it.
                if (input.toString().isBlank() || binding.genderRadioGroup.checkedRadioButtonId == -1) {
                    binding.btnContinue.disableButton()
                } else {
                    binding.btnContinue.enableButton()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        }
        binding.etAgeInput.addTextChangedListener(watcher)

        // Covers the other input order, where age is typed first and gender is picked afterwards.
        // This listener only enables the button and never disables it.
        binding.genderRadioGroup.setOnCheckedChangeListener { _, _ ->
            if (!binding.etAgeInput.text.isNullOrBlank()) binding.btnContinue.enableButton()
        }

        // The age field is empty when the view is created, so the button starts disabled.
        binding.btnContinue.disableButton()

        binding.btnContinue.setOnClickHandler {
            // Saving the user info
            val gender = when (true) {
                // Maps the checked button to the view model's Gender value. If none is checked,
                // the gender becomes an empty string.
                binding.genderMan.isChecked -> BriteNixAssessmentViewModel.Gender.Man.value
                binding.genderWoman.isChecked -> BriteNixAssessmentViewModel.Gender.Woman.value
                binding.genderUndefined.isChecked -> BriteNixAssessmentViewModel.Gender.PreferNotToRespond.value
                else -> ""
            }

            // The save result is not returned here. It arrives through storageValidator, and
            // onStorageResult decides the navigation.
            viewModel.saveDemographicData(binding.etAgeInput.text.toString().toInt(), gender)
        }

        observeLiveData(viewModel.storageValidator, ::onStorageResult)

        // Runs on every view creation, including when the user returns to this fragment from the
        // back stack.
        viewModel.createAssessmentQuestionResultsList()
    }

    /**
     * Back presses show the same confirmation as the close icon.
     */
    private fun UserInformationFragmentBinding.onBackPressedConfirm() {
        showExitConfirmationAlert { confirmExitToResults() }
    }

    /**
     * Shared by the back key and the close icon once the user confirms the exit.
     */
    private fun confirmExitToResults() {
        findNavController().navigateToDestination(UserInformationFragmentDirections.navigateToResults())
    }

    internal fun onStorageResult(result: StorageResult) {
        when (result) {
            StorageResult.Success -> {
                // LiveData redelivers its latest value to new observers. Resetting before
                // navigating keeps a stale Success from triggering the same navigation again when
                // this view is recreated. Any other result is ignored.
                viewModel.resetStorageValidator()
                // Index 0 opens the first question.
                findNavController().navigateToDestination(UserInformationFragmentDirections.navigateToFraQuestion(0))
            }
            else -> Unit
        }
    }
}
