package app.pushtotalk.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalvidor.mystarkey.release.R
import app.theme.LocalAppTypography
import app.ui.compose.AnnotatedText as AppAnnotatedText
import app.ui.compose.AppText
import app.ui.compose.PromptDialog
import alarms.makeBoldText as highlightText

/**
 * Body of the validation screen: a done icon, the validation title and description, and an alert
 * shown while the error message state holds a message.
 */
class ValidateScreenContent(val `$errorMessage`: MutableState<String?>) {

  @Composable
  operator fun invoke() {
    // Outer column filling the screen on the primary background
    Column(Modifier.fillMaxSize().background(colorResource(R.color.background_primary))) {
      // Inner column taking the remaining height, scrolled when it doesn't fit
      Column(Modifier.weight(1.0f).verticalScroll(rememberScrollState())) {
        Spacer(Modifier.height(78.dp))
        // smallPadding is shared by the icon and the description's top padding, and mediumPadding by
        // the title and the description's bottom padding.
        val smallPadding = 8f
        val mediumPadding = 16f
        val title = stringResource(R.string.validate_title)
        Image(painterResource(R.drawable.ic_done), title, Modifier.fillMaxWidth(1.0f).padding(smallPadding.dp))
        AppText(title, Modifier.fillMaxWidth(1.0f).padding(mediumPadding.dp).testTag(title), style = LocalAppTypography.current.title)
        // Description with the "push to talk" part emphasized
        val pushToTalk = stringResource(R.string.push_to_talk)
        val description = stringResource(R.string.validate_description, pushToTalk)
        val horizontalPadding = 42f
        AppAnnotatedText(
          highlightText(description, pushToTalk),
          Modifier.fillMaxWidth(1.0f)
            .padding(horizontalPadding.dp, smallPadding.dp, horizontalPadding.dp, mediumPadding.dp)
            .testTag(stringResource(R.string.validate_description)),
          style = LocalAppTypography.current.body,
        )
      }
      // Shown only while the state holds a non-null message; OK clears it.
      val message: String? = `$errorMessage`.value
      if (message != null) {
        val dismissAction = remember(`$errorMessage`) { { `$errorMessage`.value = null } }
        PromptDialog(onConfirm = dismissAction, onDismissRequest = dismissAction, message = message, confirmText = stringResource(R.string.alert_ok), cancelable = false)
      }
    }
  }
}
