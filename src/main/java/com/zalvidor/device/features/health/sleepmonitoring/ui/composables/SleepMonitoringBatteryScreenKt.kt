/*
 * Shows the screen that comes before sleep monitoring starts. It has a close cross, three blocks
 * of guidance text, two icon-and-text rows, a continue button, a dummy-data button shown only in
 * debug builds, and an exit link. SleepMonitoringBatteryScreen wraps the content in the app theme
 * and turns each tap into navigation or view-model work. SleepMonitoringBatteryContent only lays
 * out the views and passes taps to the lambdas it is given. Continue starts monitoring and then
 * pops the back stack, close and exit only pop it, and the debug button navigates forward to the
 * dummy-data fill screen.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel
import app.ui.compose.PrimaryButton as Button
import app.ui.compose.MainColumn
import androidx.compose.material3.Text
import java.util.Locale
import app.theme.ThemedContent
import app.theme.AppTheme
import app.theme.appTypography
import app.datastore.isDebugBuild

@Composable
fun SleepMonitoringBatteryScreen(navController: NavController, smViewModel: SleepMonitoringViewModel) {
  ThemedContent {
    // Continue calls startSleepMonitoring before popBackStack. The dummy-data callback navigates
    // by action id, passing null for arguments, navigation options and navigator extras, so the
    // next screen receives no data from here.
    SleepMonitoringBatteryContent(
      smViewModel,
      onCloseClick = { navController.popBackStack() },
      onButtonClick = {
        smViewModel.startSleepMonitoring()
        navController.popBackStack()
      },
      onPushDummyDataClick = {
        navController.navigate(
          com.zalvidor.device.features.health.R.id.action_sleepBattery_to_sleepDummyDataFill,
          null,
          null,
          null,
        )
      },
      onExitClick = { navController.popBackStack() },
    )
  }
}

/**
 * Builds the screen only from string, color and drawable resources and reacts to taps only through
 * the four lambdas. onExitClick defaults to a no-op, so a caller may omit it, and the exit link
 * then does nothing.
 */
@Composable
fun SleepMonitoringBatteryContent(
  smViewModel: SleepMonitoringViewModel,
  onCloseClick: () -> Unit,
  onButtonClick: () -> Unit,
  onPushDummyDataClick: () -> Unit,
  onExitClick: () -> Unit = {},
) {
  // Children stack top to bottom in the order declared, and the weighted spacer further down
  // depends on this column being their parent.
  MainColumn {
    // Because clickable comes before padding in the modifier chain, the 24dp padding around the
    // cross is part of its tap area. The icon is pushed to the end edge and tinted with the
    // theme's primary color.
    Image(
      painter = painterResource(id = com.zalvidor.mystarkey.release.R.drawable.ic_cross),
      contentDescription = stringResource(com.zalvidor.mystarkey.release.R.string.close),
      modifier =
        Modifier.clickable(onClick = onCloseClick)
          .align(Alignment.End)
          .padding(start = 24.dp, top = 24.dp, end = 24.dp),
      colorFilter = ColorFilter.tint(AppTheme.colors.primary),
    )
    Spacer(modifier = Modifier.height(40.dp))
    Text(
      text = stringResource(com.zalvidor.mystarkey.release.R.string.before_using_sleep),
      modifier = Modifier.padding(start = 16.dp, end = 16.dp),
      color = colorResource(com.zalvidor.mystarkey.release.R.color.text_headline),
      textAlign = TextAlign.Left,
      style = appTypography().headline,
    )
    Spacer(modifier = Modifier.height(22.dp))
    Text(
      text = stringResource(com.zalvidor.mystarkey.release.R.string.remember),
      modifier = Modifier.padding(start = 16.dp, end = 16.dp),
      color = colorResource(com.zalvidor.mystarkey.release.R.color.text_headline),
      textAlign = TextAlign.Left,
      style = appTypography().body,
    )
    Spacer(modifier = Modifier.height(22.dp))
    // The explicit 0.5sp letter spacing takes precedence over the spacing in the bodySmall style.
    Text(
      text = stringResource(com.zalvidor.mystarkey.release.R.string.for_maximum_comfort),
      modifier = Modifier.padding(start = 16.dp, end = 16.dp),
      color = colorResource(com.zalvidor.mystarkey.release.R.color.text_headline),
      letterSpacing = 0.5.sp,
      textAlign = TextAlign.Left,
      style = appTypography().bodySmall,
    )
    Spacer(modifier = Modifier.height(22.dp))
    // The icon and its text are centered as a pair both across and vertically, and the 12dp start
    // padding on the text keeps it apart from the icon.
    Row(
      modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Image(
        painter = painterResource(id = com.zalvidor.mystarkey.release.R.drawable.chair_alticon),
        contentDescription = stringResource(com.zalvidor.mystarkey.release.R.string.close),
      )
      Text(
        text = stringResource(com.zalvidor.mystarkey.release.R.string.wearing_hearing_aids),
        modifier = Modifier.padding(start = 12.dp),
        color = colorResource(com.zalvidor.mystarkey.release.R.color.text_headline),
        style = appTypography().body,
      )
    }
    Spacer(modifier = Modifier.height(22.dp))
    Row(
      modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Image(
        painter = painterResource(id = com.zalvidor.mystarkey.release.R.drawable.icon_cross_finger),
        contentDescription = stringResource(com.zalvidor.mystarkey.release.R.string.close),
      )
      Text(
        text = stringResource(com.zalvidor.mystarkey.release.R.string.hearing_aid_user_controls),
        modifier = Modifier.padding(start = 12.dp),
        color = colorResource(com.zalvidor.mystarkey.release.R.color.text_headline),
        style = appTypography().body,
      )
    }
    // Weight 1f gives this spacer all the height left over in the column, which pins the buttons
    // and exit link to the bottom. If the content already fills the screen, the spacer shrinks to
    // zero.
    Spacer(modifier = Modifier.weight(1f))
    // Uppercasing with Locale.ROOT makes the label independent of the device locale, so a language
    // with special case rules cannot change the letters.
    Button(
      onClick = onButtonClick,
      enabled = true,
      text = stringResource(com.zalvidor.mystarkey.release.R.string.continue_btn).uppercase(Locale.ROOT),
      modifier = Modifier.align(Alignment.CenterHorizontally).padding(16.dp),
    )
    // This block is composed only when isDebugBuild() returns true. Its label is a literal rather
    // than a string resource, so it is not translated.
    if (isDebugBuild()) {
      Spacer(modifier = Modifier.height(10.dp))
      Button(
        onClick = onPushDummyDataClick,
        enabled = true,
        text = "PUSH DUMMY DATA",
        modifier = Modifier.align(Alignment.CenterHorizontally).padding(16.dp),
      )
    }
    // Here clickable comes after padding, so only the text itself responds to taps, not the
    // padding around it.
    Text(
      text = stringResource(com.zalvidor.mystarkey.release.R.string.exit_sleep).uppercase(Locale.ROOT),
      modifier =
        Modifier.align(Alignment.CenterHorizontally)
          .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp)
          .clickable { onExitClick.invoke() },
      color = AppTheme.colors.primary,
      style = appTypography().link,
    )
  }
}
