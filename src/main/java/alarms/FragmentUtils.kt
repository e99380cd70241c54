/*
 * Small fragment and activity helpers: bottom inset padding, passing results between navigation
 * back-stack entries, status bar color, and an offline check. Results are read from the current
 * entry and written to the previous one, so a destination writes before popping.
 */
package alarms

import android.app.PictureInPictureParams
import android.util.Rational
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

private val pipParams: PictureInPictureParams = PictureInPictureParams.Builder()
    .setAspectRatio(Rational(9, 16))
    .build()

fun View.applyInsetsPadding() {
    ViewCompat.setOnApplyWindowInsetsListener(
        this,
        InsetsPaddingListener()
    )
}

/**
 * Null when there is no current entry; otherwise the LiveData for the key, created if absent.
 */
fun Fragment.getSavedStateLiveData(
    savedStateKey: String
): MutableLiveData<Any?>? = findNavController()
    .currentBackStackEntry?.savedStateHandle?.getLiveData(savedStateKey)

fun <Any> Fragment.setSavedStateValue(value: Any, savedStateKey: String) {
    findNavController()
        .previousBackStackEntry?.savedStateHandle?.set(savedStateKey, value)
}

/**
 * All pairs go to the previous entry before one pop; with no previous entry nothing is stored, but
 * the pop still runs.
 */
fun Fragment.setSavedStateValues(map: LinkedHashMap<String, Any?>) {
    map.keys.forEach {
        findNavController()
                .previousBackStackEntry?.savedStateHandle?.set(it, map[it])
    }
    findNavController()
            .popBackStack()
}

fun FragmentActivity.setStatusBarColor2(color: Int) {
    val window: Window = this.window
    // The color takes effect only when the window draws bar backgrounds.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
}

/**
 * Returns the flag unchanged, showing the alert when it is false.
 */
fun Fragment.checkInternetConnected(connected: Boolean): Boolean {
    if (connected) {
        return true
    }

    showInternetAlert(requireContext(), childFragmentManager)
    return false
}
