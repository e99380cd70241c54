/*
 * Acts as a one-argument function whose behaviour is fixed by kind. With kind 0 it wraps a Context
 * in a FrameLayout that keeps the screen on, and with any other kind it logs a Throwable and
 * returns false.
 */
package app.lanravio.ui2

import android.content.Context
import android.widget.FrameLayout
import com.zalvidor.caregiver.data.ErrorMessages
import logging.AppLog

class KeepScreenOnFrameFactory(
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val context = p1 as Context
                val frameLayout = FrameLayout(context)
                frameLayout.keepScreenOn = true
                return frameLayout
            }
            else -> {
                // A null or mismatched argument makes this cast fail.
                val throwable = p1 as Throwable
                AppLog.logger.error(ErrorMessages.format("error performing database action: ", throwable))
                return false
            }
        }
    }
}
