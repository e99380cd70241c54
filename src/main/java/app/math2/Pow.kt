/*
 * Raises the first argument to the power of the second, for two-argument calls only. The companion
 * finds a cursor column index from a plain or backtick-quoted name, and throws when neither
 * matches.
 */
package app.math2

import android.database.Cursor
import android.util.Log
import kotlin.math.pow

class Pow : MathFunction {
    @JvmField
    val arity: Int = 0

    override fun evaluate(args: DoubleArray, count: Int): Double = args[0].pow(args[1])

    override fun accepts(count: Int): Boolean = count == 2

    override fun toString(): String = when (arity) {
        0 -> "pow(x, y)"
        else -> super.toString()
    }

    companion object {
        /** Looks up [name] in [c], also in backtick-quoted form, and throws if neither exists. */
        @JvmStatic
        fun getColumnIndexOrThrow(name: String?, c: Cursor): Int {
            var index = c.getColumnIndex(name)
            if (index < 0) {
                // The name is retried in quoted form, so id is also looked up as `id`.
                index = c.getColumnIndex("`$name`")
                if (index < 0) {
                    index = -1
                }
            }
            if (index >= 0) {
                return index
            }
            // Column names are collected only for the error message; if reading them throws,
            // "unknown" is used and the IllegalArgumentException is still raised.
            val availableColumns = try {
                c.columnNames.joinToString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
        }
    }
}
