package app.notify

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** Shows toasts from any thread: each is posted to the main thread. */
@Singleton
class ToastDispatcher @Inject constructor(@ApplicationContext val context: Context) {
    enum class ToastStyle(val duration: Int) {
        Short(Toast.LENGTH_SHORT),
        Long(Toast.LENGTH_LONG),
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    fun showToast(message: CharSequence, style: ToastStyle = ToastStyle.Short, callback: (Toast) -> Unit = NoOpToastAction()) {
        mainHandler.post(ToastRunnable(this, message, style, callback))
    }

    /** Shows what went wrong, as the failure prints itself. */
    fun say(cause: Any?) = showToast(cause.toString())

    companion object {
        @JvmStatic
        fun show(dispatcher: ToastDispatcher, message: CharSequence) = dispatcher.showToast(message)

        /** For callers that hold only a context. */
        @JvmStatic
        fun show(context: Context, message: CharSequence) = ToastDispatcher(context.applicationContext).showToast(message)
    }
}
