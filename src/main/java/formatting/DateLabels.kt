package formatting

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Labels of the health charts' markers, made from the keys the charts use: a month "yyyy-MM", a day
 * "yyyy-MM-dd" and a time of day "HH:mm". A string in another form comes back as it is.
 */
private fun String.reformat(from: String, to: String): String = try {
    SimpleDateFormat(from, Locale.US).parse(this)
        ?.let { SimpleDateFormat(to, Locale.getDefault()).format(it) } ?: this
} catch (e: ParseException) {
    this
}

/** "2024-01" gives "Jan 2024". */
fun String.toDisplayLabel(): String = reformat("yyyy-MM", "MMM yyyy")

/** "2024-01-05" gives "Jan 05". */
fun String.toDateLabel(): String = reformat("yyyy-MM-dd", "MMM dd")

/** "14:30" gives "2:30 PM". */
fun String.toTimeLabel(): String = reformat("HH:mm", "h:mm a")
