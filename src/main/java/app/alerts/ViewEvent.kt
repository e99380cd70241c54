/*
 * Sealed view events, which let a when over them be exhaustive: a progress change with its
 * fromUser flag, and tracking start and stop.
 */
package app.alerts

import android.view.View

sealed class ViewEvent<T : View> {
    class ProgressChangedEvent<T : View>(val view: T, val progress: Int, val fromUser: Boolean) :
        ViewEvent<T>()

    class StartTrackingEvent<T : View>(val view: T) : ViewEvent<T>()
    class StopTrackingEvent<T : View>(val view: T) : ViewEvent<T>()
}
