package animation.values

import animation.frame.AlertAction
import animation.frame.FrameCallback

/**
 * Each frame's value is whatever the wrapped callback returns for that frame's info.
 */
class FrameValueCallback(val callback: (AlertAction<Any>) -> Any):
    FrameCallback<Any>() {
    override fun computeValue(frameInfo: AlertAction<Any>): Any {
        return callback(frameInfo)
    }
}
