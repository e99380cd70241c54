package voiceassistant

import android.content.ContextWrapper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.compose.StyledText
import com.zalvidor.device.features.smartassistant.voiceassistant.data.PVAResponseData
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One entry of the assistant's conversation, what was heard or what it answered, in the headline colour; an answer
 * with a web link opens it when tapped.
 */
@Composable
fun renderResponse(response: PVAResponseData, context: ContextWrapper, stateFlow: MutableStateFlow<Boolean>) {
    val modifier = if (response.wolframSupportedLink != null) {
        Modifier.clickable { OpenWolframLinkAction(context, response, stateFlow).invoke() }
    } else {
        Modifier
    }
    StyledText(response.value, modifier.padding(15.dp), Color(context.getColor(R.color.text_headline)))
}
