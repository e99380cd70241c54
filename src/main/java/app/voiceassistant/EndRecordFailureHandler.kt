/*
 * Holds three unrelated pieces of behaviour. One is a Play services failure listener that ignores
 * every error. Another is a POI record constructor that builds an EndRecord from a record stream.
 * The last is a static helper that tints an activity's status bar from a device status.
 */
package app.voiceassistant

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.build.DeviceStatus
import com.google.android.gms.tasks.OnFailureListener
import org.apache.poi.hssf.record.HSSFRecordTypes
import org.apache.poi.hssf.record.Record
import org.apache.poi.hssf.record.RecordInputStream
import org.apache.poi.hssf.record.chart.EndRecord
import alarms.FragmentUtils
import alarms.ThemeHelper

class EndRecordFailureHandler() : OnFailureListener, HSSFRecordTypes.RecordConstructor<Record> {
    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int) : this()

    override fun onFailure(exception: Exception) {
        // no-op
    }

    override fun apply(stream: RecordInputStream?): Record = EndRecord(stream)

    companion object {
        @JvmStatic
        fun showMessage(
            status: DeviceStatus,
            context: Context,
            activity: FragmentActivity?,
        ) {
            // The colour is looked up from status.name before the activity is checked, so the
            // lookup still runs when activity is null.
            val statusBarColor: Int = ThemeHelper.getStatusBarColor(context, status.name)

            FragmentUtils.setStatusBarColor(
                activity ?: return,
                statusBarColor
            )
        }
    }
}
