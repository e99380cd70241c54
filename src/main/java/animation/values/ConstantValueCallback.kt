package animation.values

import animation.frame.AlertAction

/**
 * Returns the same stored value for every frame and ignores the frame info.
 */
class ConstantValueCallback(private val value: Any?): (AlertAction<Any>) -> Any? {
    override fun invoke(frameInfo: AlertAction<Any>): Any? {
        return value
    }

}
