/*
 * Draws one frame of the sound-level onboarding sequence and handles its dismiss action. showStep
 * turns a step number into fixed microphone, speaker and strictness values and a mode. It then
 * stacks a background ellipse, an input animation, an optional output animation and a centre panel
 * inside a 260dp box. Both animations get levels divided by the view model's maximum input or
 * output level. handleDismissClick runs in the fragment's lifecycle scope and, depending on a
 * stored first-time-experience flag, either leaves the onboarding navigation graph or resets
 * intent state.
 */
package onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import animation.AnimationImage
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import com.zalvidor.mystarkey.release.R
import app.ui.compose.StyledText
import format.LabelFormat
import app.intents.CommonIntentsController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import soundlevel.SoundLevelViewModel
import app.theme.LocalAppTypography
import app.theme.ThemedContent

/**
 * A step outside 1..7 keeps the zero defaults and DEFAULT mode, draws no output ring and no centre
 * icon, and prints 0. Steps 1 and 5 use the same protecting values. Steps 6 and 7 differ only in
 * the touch hint drawn for 7.
 */
@Composable
fun showStep(step: Int, viewModel: SoundLevelViewModel = viewModel()) {
  var mode = SoundLevelViewModel.Mode.DEFAULT
  var micDB = 0
  var speakerDB = 0
  var strictValue = 0
  when (step) {
    1 ->
            {
              micDB = 120
              speakerDB = 95
              strictValue = 120
              mode = SoundLevelViewModel.Mode.PROTECTING
            }
    2 ->
            {
              micDB = 50
              speakerDB = 0
              strictValue = 40
              mode = SoundLevelViewModel.Mode.AMPLIFYING
            }
    3 ->
            {
              micDB = 0
              speakerDB = 64
              strictValue = 40
              mode = SoundLevelViewModel.Mode.AMPLIFYING
            }
    4 ->
            {
              micDB = 35
              speakerDB = 64
              strictValue = 40
              mode = SoundLevelViewModel.Mode.AMPLIFYING
            }
    5 ->
            {
              micDB = 120
              speakerDB = 95
              strictValue = 120
              mode = SoundLevelViewModel.Mode.PROTECTING
            }
    6,7 ->
            {
              micDB = 30
              speakerDB = 0
              strictValue = 40
              mode = SoundLevelViewModel.Mode.AMPLIFYING
            }
  }
  ThemedContent {
    // The same variable holds the input animation's level first and the output animation's level
    // after that.
    var micCircleRes = 0.0f
    // The output ring is dimmed on step 2, the speaker image and mode label on steps 2 and 3
    var outputAlpha = 1.0f
    outputAlpha = if (step == 2) 0.3f else outputAlpha
    var strictnessVal = 1.0f
    strictnessVal = if (step == 2 || step == 3) 0.3f else strictnessVal
    Box(
            modifier = Modifier.size(260.dp),
    ) {
      Image(
              painter = painterResource(id = R.drawable.ellips_onboarding),
              contentDescription = stringResource(R.string.sound_level_bg_content),
              modifier = Modifier
                      .fillMaxSize()
                      .padding(top = 20.dp),
      )
      // Multiplying by 1.0f forces float division. For example, step 2 gives 50 divided by
      // maxInputLevel, which is about 0.42 if that maximum is 120.
      micCircleRes = micDB * 1.0f / viewModel.maxInputLevel
      AnimationImage(
              R.raw.sound_level_input_animation_onboarding,
              Modifier
                      .fillMaxSize()
                      .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 10.dp),
              micCircleRes,
      )
      // Only steps 1 to 5 draw the output ring, so steps 6 and 7 show the input ring alone.
      if (step in 1..5) {
        // The speaker level is scaled by 0.86 before it is divided. Step 1 gives 95 * 0.86 = 81.7,
        // divided by maxOutputLevel. Step 2 has speakerDB 0, so its ring sits at zero and is also
        // dimmed.
        micCircleRes = speakerDB * 0.86f / viewModel.maxOutputLevel
        AnimationImage(R.raw.sound_level_output_animation_onboarding,
                Modifier
                        .fillMaxSize()
                        .padding(40.dp)
                        .alpha(outputAlpha), micCircleRes)
      }
      Column(
              verticalArrangement = Arrangement.Center,
              horizontalAlignment = Alignment.CenterHorizontally,
              modifier = Modifier.fillMaxSize(),
      ) {
        when (step) {
          1, 2, 3, 4, 5 -> {
            // The icon and mode label share one centred Box, so the label is drawn on top of the
            // image.
            Box(contentAlignment = Alignment.Center, modifier = Modifier.padding(top = 50.dp)) {
              val colorFilter: ColorFilter?
              if (mode === SoundLevelViewModel.Mode.AMPLIFYING) {
                colorFilter = ColorFilter.tint(colorResource(id = R.color.icon_disable))
              } else {
                colorFilter = null
              }
              Image(
                      painter = painterResource(id = R.drawable.sound_img),
                      contentDescription = "",
                      modifier = Modifier
                              .size(150.dp, 130.dp)
                              .alpha(strictnessVal),
                      contentScale = ContentScale.Fit,
                      colorFilter = colorFilter)
              StyledText(
                      text = formatLabel(LabelFormat, stringResource(mode.labelRes)),
                      modifier = Modifier
                              .background(
                                      colorResource(R.color.color_both_elevated),
                                      shape = RoundedCornerShape(4.dp),
                              )
                              .padding(horizontal = 8.dp, vertical = 4.dp)
                              .alpha(strictnessVal),
                      color = Color.White,
                      style = LocalAppTypography.current.labelStyle,
              )
            }
          }
          // Steps 6 and 7 replace the icon and label with a check mark. The larger spacer above it
          // pushes the mark below the centre.
          6, 7 -> {
            Spacer(Modifier.size(100.dp))
            val micCircle = painterResource(id = R.drawable.slm_check_circle)
            Image(
                    painter = micCircle,
                    contentDescription = "",
                    modifier = Modifier.size(60.dp),
                    contentScale = ContentScale.Fit)
            Spacer(Modifier.size(20.dp))
          }
        }
        // This value is printed for every step, including steps not listed above, where it reads
        // 0.
        StyledText(
                text = "$strictValue",
                modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
                fontSize = 16.sp,
                style = LocalAppTypography.current.labelStyle)
        StyledText(text = stringResource(R.string.sound_level_unit),
                modifier = Modifier.padding(bottom = 10.dp),
                fontSize = 14.sp,
                style = LocalAppTypography.current.labelStyle)
      }
      // This image sits in the outer Box rather than the Column, so align(BottomEnd) puts it at
      // the box corner, above the other layers.
      if (step == 7) {
        val micCircle = painterResource(id = R.drawable.slm_touch_app)
        Image(
                painter = micCircle,
                contentDescription = "",
                modifier = Modifier
                        .size(110.dp, 90.dp)
                        .align(Alignment.BottomEnd)
                        .padding(end = 50.dp, bottom = 30.dp),
                contentScale = ContentScale.Fit,
        )
      }
    }
  }
}

/**
 * The work runs in a coroutine on the fragment's lifecycle scope, so it is cancelled if that
 * lifecycle is destroyed before it finishes.
 */
fun handleDismissClick(fragment: Fragment,
                       ftue: IFirstTimeUserExperienceDataPreferences,
                       commonIntents: CommonIntentsController) {
  val lifecycleScope: LifecycleCoroutineScope = fragment.lifecycleScope
  lifecycleScope.launch {
    val ftueFlowEnabled = ftue.getMoreToOverView()
    // With inclusive set to true, popBackStack removes the onboarding graph destination together
    // with everything above it on the back stack.
    if (ftueFlowEnabled) {
      fragment.findNavController().popBackStack(R.id.navgraph_slm_onboarding, true)
    } else {
      // When the flag is false, the code waits 100 ms and then resets the intent controller's
      // state.
      delay(100)
      commonIntents.resetState()
    }
  }
}
