/*
 * Shows a non-cancelable demo dialog for the view model's current exercise. It shows a still image
 * for the four stand exercises and an animation for chair stand and TUG. It then plays the loaded
 * instructions through text-to-speech. Speech stops on pause and on the cancel icon, while Back
 * goes through an exit confirmation that leads to the results screen.
 */
package com.zalvidor.device.features.fallriskassessment.ui.tests

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.fallriskassessment.R
import com.zalvidor.device.features.fallriskassessment.common.showExitConfirmationAlert
import com.zalvidor.device.features.fallriskassessment.data.ExerciseType
import com.zalvidor.device.features.fallriskassessment.databinding.FraTestDemoFragmentBinding
import com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel
import app.alerts.navigateToDestination
import app.alerts.setOnClickHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TestDemoDialogFragment(val goToResults: (() -> Unit)? = null):Hilt_TestDemoDialogFragment(R.layout.fra_test_demo_fragment) {
  /**
   * viewModels() scopes this instance to the dialog fragment, not to its host.
   */
  private val viewModel: BriteNixAssessmentViewModel by viewModels()

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Back asks for confirmation first. On confirm it runs goToResults instead of simply closing
    // the dialog; one that the framework made again (rotation, restore) has none and opens the results itself.
    return object : Dialog(requireContext(), theme) {
      override fun onBackPressed() {
        showExitConfirmationAlert() {
          // If goToResults is null, the safe call yields null and the Elvis branch navigates with
          // the intro screen's results action.
          goToResults?.invoke() ?: navigateToDestination(findNavController(), TestIntroFragmentDirections.navigateToResults(), null)
        }
      }
    }.apply {
      setCanceledOnTouchOutside(false) // Ignore touches outside the dialog
    }
  }

  override fun onPause() {
    super.onPause()
    // Stops speech whenever the dialog leaves the foreground, so audio does not continue behind
    // another screen.
    viewModel.stopTTS()
  }

  override fun onStart() {
    super.onStart()
    // Adjust the size and background of the dialog window
    dialog?.window?.apply {
      setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // Transparent background
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val binding = FraTestDemoFragmentBinding.bind(view)
    super.onViewCreated(view, savedInstanceState)

    viewModel.trackEvent("ScreenDisplayed", "ScreenName", "TestDemoDialogScreen")
    // Turns off the default cancel paths. Back still reaches the overridden onBackPressed, which
    // never calls super.
    setCancelable(false)
    // Stand exercises keep the image visible and leave the animation view as the layout defines
    // it.
    when(viewModel.currentExercise.value){
      ExerciseType.SIDE_BY_SIDE -> {
        binding.ivTestDemoImage1.setImageResource(R.drawable.side_by_side_stand_demo_image)
      }
      ExerciseType.INSTEP_STAND -> {
        binding.ivTestDemoImage1.setImageResource(R.drawable.in_step_stand_demo_image)
      }
      ExerciseType.TANDEM_STAND -> {
        binding.ivTestDemoImage1.setImageResource(R.drawable.tandem_stand_demo_image)
      }
      ExerciseType.ONE_FOOT_STAND -> {
        binding.ivTestDemoImage1.setImageResource(R.drawable.one_foot_stand_demo_image)
      }
      ExerciseType.CHAIR_STAND -> {
        binding.animationView.visibility = View.VISIBLE
        binding.animationView.setAnimation(R.raw.sit_to_stand)
        // INVISIBLE rather than GONE keeps the image's space in the layout under the animation.
        binding.ivTestDemoImage1.visibility = View.INVISIBLE
      }
      ExerciseType.TUG -> {
        binding.animationView.visibility = View.VISIBLE
        binding.animationView.setAnimation(R.raw.timed_up_and_go)
        binding.ivTestDemoImage1.visibility = View.INVISIBLE
      }
      ExerciseType.UNKNOWN -> {
        // No image or animation is set, and GONE also removes the image's space.
        binding.ivTestDemoImage1.visibility = View.GONE
      }
    }
    // Runs on the view lifecycle, so the coroutine is cancelled if the view is destroyed before
    // the instructions arrive.
    viewLifecycleOwner.lifecycleScope.launch {
      val streamInstuctionsOnDetailPage =  viewModel.getStreamInstuctionsOnDetailPage()
      // Only the CHAIR_STAND and TUG branches made the animation visible. It starts after the
      // instructions load, together with speech.
      if(binding.animationView.isVisible) binding.animationView.playAnimation()
      viewModel.playTTSAudio(streamInstuctionsOnDetailPage)
    }
    binding.ivCancel.setOnClickHandler {
      // Speech is stopped before dismissing, so the audio ends at once.
      viewModel.stopTTS()
      dismiss()
    }
  }
}
