package listeners

import app.streaming.di.StreamingSettingData
import com.zalvidor.device.features.streamingfeature.data.StreamingType
import com.zalvidor.device.features.streamingfeature.view.StreamingSettingsFragment

/**
 * A row of the streaming settings list: a tap on an enabled row assigns its option to the screen's
 * streaming type; a disabled row does nothing.
 */
class StreamFunctionSelectionListener(
    private val type: StreamingType,
    private val fragment: StreamingSettingsFragment,
) : (StreamingSettingData, Boolean) -> Unit {
    override fun invoke(data: StreamingSettingData, enabled: Boolean) {
        if (enabled) fragment.streamingViewModel.setAssignedFunction(type, data)
    }
}
