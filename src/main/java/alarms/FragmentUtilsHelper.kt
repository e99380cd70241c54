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

    /** Hides the soft keyboard when a touch lands on [view] or any view below it other than a text field. */
    @JvmStatic fun setupUI(view: View) {
        if (view !is android.widget.EditText) {
            view.setOnTouchListener { v, _ ->
                (v.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? android.view.inputmethod.InputMethodManager)
                    ?.hideSoftInputFromWindow(v.windowToken, 0)
                false
            }
        }
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) setupUI(view.getChildAt(i))
    }

    /** True when connected; else shows the no-internet alert and gives false. */
    @JvmStatic fun checkInternetConnected(fragment: Fragment, connected: Boolean): Boolean =
        fragment.checkInternetConnected(connected)
}
