/*
 * Builds a large indeterminate ProgressBar and, on construction, adds it centred over the
 * activity's content view. It starts INVISIBLE, so a screen shows it by changing progressBar's
 * visibility.
 */
package app.common.ui

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

/** A spinner laid over the activity's content, hidden until a screen shows it. */
class ProgressOverlay(activity: Activity) {
    val progressBar: ProgressBar = ProgressBar(activity, null, android.R.attr.progressBarStyleLarge).apply {
        isIndeterminate = true
        visibility = View.INVISIBLE
    }

    init {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // If the content view isn't found, the bar is created but never added.
        content?.addView(
            progressBar,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
    }
}
