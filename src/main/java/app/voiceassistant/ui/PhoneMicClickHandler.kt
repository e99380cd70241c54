/*
 * Click handler whose tag picks one of two jobs. Tag 0 chooses the phone microphone in the voice
 * assistant fragment. Any other tag shows or hides the status view from a Boolean.
 */
package app.voiceassistant.ui

// The tag selects which of the two handlers this instance runs.
internal class PhoneMicClickHandler(private val tag: Int, private val receiver: Any) :
  Function1<Any?, kotlin.Unit> {
  override fun invoke(arg: Any?) {
    when (tag) {
      0 -> {
        val fragment = receiver as com.zalvidor.device.features.smartassistant.voiceassistant.view.VoiceassistantFragment
        val it = arg as android.view.View
        // The analytics event is recorded before the setting changes. Its source value is
        // PhoneMic.
        fragment.viewModel.trackEvent(
          "SmartAssistantInputSelected",
          "SourceInput", "PhoneMic"
        )
        // Passes false here, while the hearing-aid microphone handler passes true.
        fragment.saveIsEnableAndUpdateUI(false)
      }
      else -> {
        // For this branch, the receiver must be the binding and the argument a Boolean, or the
        // casts throw.
        val binding = receiver as app.databinding.VoiceassistantBinding
        if (arg as kotlin.Boolean) {
          binding.statusView.visibility = android.view.View.VISIBLE
        } else {
          // GONE also frees the view's layout space.
          binding.statusView.visibility = android.view.View.GONE
        }
      }
    }
  }
}
