/*
 * Click handler whose tag picks one of two jobs. Tag 0 chooses the hearing-aid microphone in the
 * voice assistant fragment. Any other tag stores a String argument in a state.
 */
package app.voiceassistant.ui

// The tag selects which of the two handlers this instance runs.
internal class VoiceassistantClickHandler(private val tag: Int, private val receiver: Any) :
  Function1<Any?, kotlin.Unit> {
  override fun invoke(arg: Any?) {
    when (tag) {
      0 -> {
        val fragment = receiver as com.zalvidor.device.features.smartassistant.voiceassistant.view.VoiceassistantFragment
        val it = arg as android.view.View
        // The analytics event is recorded before the setting changes. Its source value is
        // HearingAidMic.
        fragment.viewModel.trackEvent(
          "SmartAssistantInputSelected",
          "SourceInput", "HearingAidMic"
        )
        // Passes true, while the phone microphone handler passes false.
        fragment.saveIsEnableAndUpdateUI(true)
      }
      else -> {
        // The generic type is not checked at runtime, but a non-String argument still throws on
        // the cast.
        @Suppress("UNCHECKED_CAST")
        (receiver as androidx.compose.runtime.MutableState<kotlin.String>).value = arg as kotlin.String
      }
    }
  }
}
