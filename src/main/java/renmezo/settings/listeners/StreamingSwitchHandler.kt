package renmezo.settings.listeners

import app.streaming.di.StreamingSettingData
import com.zalvidor.device.features.leaudiostreamingfeature.ui.RenmeZoStreamingSettingsFragment
import com.zalvidor.device.features.streamingfeature.data.RenmeZoStreamingTypes

/**
 * A row of the LE Audio streaming settings list: a tap on an enabled row assigns its option to the
 * screen's streaming type; a disabled row does nothing.
 */
class StreamingSwitchHandler(
    private val type: RenmeZoStreamingTypes,
    private val fragment: RenmeZoStreamingSettingsFragment,
    private val kind: Int,
) : (StreamingSettingData, Boolean) -> Unit {
    override fun invoke(data: StreamingSettingData, enabled: Boolean) {
        if (enabled) fragment.viewModel.setAssignedFunction(type, data)
    }
}
