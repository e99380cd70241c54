/*
 * Runnable that builds a toast from the host's context, passes it to the callback, and then shows
 * it.
 */
package app.notify

import android.widget.Toast

class ToastRunnable(
        private val host: ToastDispatcher,
        private val message: CharSequence,
        private val style: ToastDispatcher.ToastStyle,
        private val callback: (Toast)->Unit
) : Runnable {

    override fun run() {
        Toast.makeText(host.context, message, style.duration).apply {
            callback(this)
            show()
        }
    }
}
