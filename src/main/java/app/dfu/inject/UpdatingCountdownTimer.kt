/*
 * Countdown timer for the updating screen that ticks once per second. Each tick writes the
 * remaining time into the text view as minutes and zero-padded seconds. When the countdown ends
 * and the fragment is still visible, it cancels the fragment's timer and calls
 * DFUUpdatingFragment.navigateToErrorIfVisible.
 */
package app.dfu.inject

import android.os.CountDownTimer
import android.widget.TextView
import com.zalvidor.device.features.dfu.ui.process.DFUUpdatingFragment
import com.zalvidor.mystarkey.release.R

@Suppress("PrivatePropertyName", "SpellCheckingInspection")
internal class UpdatingCountdownTimer(
    private val timerText: TextView,
    private val fragment: DFUUpdatingFragment,
    time: Long
) : CountDownTimer(
    time,
    1000L
) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder. For example, 125999 ms gives s = 125, which gives
        // m = "2" and sx = "5", shown as "05".
        val s = millisUntilFinished / 1000
        val m = (s / 60).toString();
        val sx = (s % 60).toString();
        var hxString = "";
        if (sx.toInt() < 10) {
            hxString += "0"
        }
        hxString += sx


        val completed: String = fragment.getString(
            R.string.update_time_estimate,
            m,
            hxString
        )
        timerText.text = completed
    }

    override fun onFinish() {
        // If the fragment is not visible when the countdown ends, nothing happens.
        if (fragment.isVisible) {
            fragment.timer.cancel();
            DFUUpdatingFragment.navigateToErrorIfVisible(fragment);
        }
    }

}
