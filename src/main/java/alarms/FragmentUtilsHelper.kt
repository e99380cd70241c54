package alarms

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

/** The fragment helpers of FragmentUtils.kt under the one name their callers use, callable from Java too. */
object FragmentUtils {
    @JvmStatic fun applyInsetsPadding(view: View) = view.applyInsetsPadding()

    @JvmStatic fun getSavedStateLiveData(fragment: Fragment, savedStateKey: String): MutableLiveData<Any?>? =
        fragment.getSavedStateLiveData(savedStateKey)

    /** Hands a result back to the previous screen under the key. */
    @JvmStatic fun <T> setSavedStateValue(fragment: Fragment, value: T, savedStateKey: String) =
        fragment.setSavedStateValue(value, savedStateKey)

    @JvmStatic fun <T> setNavigationResult(fragment: Fragment, value: T, savedStateKey: String) =
        fragment.setSavedStateValue(value, savedStateKey)

    @JvmStatic fun setStatusBarColor2(activity: FragmentActivity, color: Int) = activity.setStatusBarColor2(color)

    @JvmStatic fun setStatusBarColor(activity: FragmentActivity, color: Int) = activity.setStatusBarColor2(color)

    /** True when connected; else shows the no-internet alert and gives false. */
    @JvmStatic fun checkInternetConnected(fragment: Fragment, connected: Boolean): Boolean =
        fragment.checkInternetConnected(connected)
}
