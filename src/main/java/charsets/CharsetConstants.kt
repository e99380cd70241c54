package charsets

import java.nio.charset.Charset

/** The charset of the text fields the aids report (serial numbers, device ids). */
object CharsetConstants {
    val charset: Charset = Charsets.UTF_8
}
