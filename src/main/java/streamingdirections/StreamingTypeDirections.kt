package streamingdirections

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.device.features.streamingfeature.data.StreamingType
import com.zalvidor.mystarkey.release.R

/**
 * Moves from the streaming screen to the settings of one streaming type. The type is passed under the
 * "streamingType" key, which StreamingSettingsFragment reads by that name.
 */
data class StreamingTypeDirections(val streamingType: StreamingType) : NavDirections {
    override val actionId: Int = R.id.action_streamingFragment_to_streamingSettingsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putSerializable("streamingType", this@StreamingTypeDirections.streamingType)
            return result
        }
}
