package reminder

import android.content.Context
import com.zalvidor.mystarkey.release.R

/**
 * The shown label of a reminder's stored repeat interval (the fixed English values the repeat dialog stores);
 * an unknown or missing interval reads as never.
 */
object RepeatLabels {
    @JvmStatic
    fun repeatLabel(context: Context, interval: String?): String = context.getString(
        when (interval) {
            "Daily" -> R.string.repeat_daily
            "Weekly" -> R.string.repeat_weekly
            "Biweekly" -> R.string.repeat_biweeekly
            "Monthly" -> R.string.repeat_monthly
            "Every 3 months" -> R.string.repeat_every_3
            "Every 6 months" -> R.string.repeat_every_6
            "Yearly" -> R.string.yearly
            else -> R.string.repeat_never
        }
    )
}
