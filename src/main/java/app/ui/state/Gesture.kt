package app.ui.state

/**
 * The events that drive the state machines built on com.tinder.StateMachine over UiState; each is
 * a single value, matched by its class.
 */
sealed class Gesture {
    object Tap : Gesture()
    object DoubleTap : Gesture()
    object LongPress : Gesture()
    object Press : Gesture()
    object Release : Gesture()
    object Drag : Gesture()
    object Drop : Gesture()
    object Swipe : Gesture()
    object Fling : Gesture()
    object Flick : Gesture()
    object Scroll : Gesture()
    object Pinch : Gesture()
    object Zoom : Gesture()
    object Rotate : Gesture()
    object Tilt : Gesture()
    object Hover : Gesture()
    object Focus : Gesture()
    object Blur : Gesture()
}
