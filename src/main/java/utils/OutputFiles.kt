package utils

import android.content.Context
import java.io.File

/**
 * The push-to-talk audio file [fileName] in the app's PTTAudioFiles folder, where sent and
 * downloaded messages are kept; the folder is made when missing.
 */
fun getOutputFile(appContext: Context, fileName: String): File {
    val directory = File(appContext.filesDir, "PTTAudioFiles")
    if (!directory.exists()) {
        directory.mkdirs()
    }
    return File(directory, fileName)
}

@JvmName("getOutputFileOf")
fun Context.getOutputFile(fileName: String): File = getOutputFile(this, fileName)
