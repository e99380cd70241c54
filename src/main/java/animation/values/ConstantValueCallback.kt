/*
 * Ignores the Lottie frame info and returns the same stored value on every call.
 */
package animation.values

import com.airbnb.lottie.value.LottieFrameInfo

class ConstantValueCallback(private val value: Any?): (LottieFrameInfo<Any>) -> Any? {
    override fun invoke(frameInfo: LottieFrameInfo<Any>): Any? {
        return value
    }

}
