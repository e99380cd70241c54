/*
 * Adapts a Kotlin function to a Lottie value callback, so each frame's value is that function's
 * result.
 */
package animation.values

import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.LottieValueCallback

class FrameValueCallback(val callback: (LottieFrameInfo<Any>) -> Any):
    LottieValueCallback<Any>() {
    override fun getValue(frameInfo: LottieFrameInfo<Any>): Any {
        return callback(frameInfo)
    }
}
