/*
 * Builds and shrinks zip archives of log files. zipFiles writes a list of files into a new
 * archive. trimZipToLimit rewrites an existing archive in place without one named entry, reading
 * from a temporary copy because opening source for output empties it.
 */
package app.diagnostics

import logging.AppLog
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

class LogZipper(
    val filesDir: File,
) {
    companion object {
        /**
         * Writes the files into a new zip at zip, each under its own name.
         */
        fun zipFiles(files: List<File>, zip: File) {
            zip.parentFile?.mkdirs()
            ZipOutputStream(zip.outputStream()).use { out ->
                files.forEach { file ->
                    out.putNextEntry(ZipEntry(file.name))
                    file.inputStream().use { it.copyTo(out) }
                    out.closeEntry()
                }
            }
        }

        /**
         * Errors are logged rather than thrown, and source is returned either way.
         */
        fun trimZipToLimit(
            source: File,
            tempDirPath: String,
            overlimitEntry: String
        ): File {
            try {
                AppLog.forest.debug("Trimming zip file to size limit. Overlimit file: $overlimitEntry")
                // The copy always goes to temp.zip in tempDirPath, replacing any file already
                // there.
                val tempFilePath = File("$tempDirPath/temp.zip")
                source.copyTo(tempFilePath, overwrite = true)
                val zip = ZipInputStream(tempFilePath.inputStream())
                try {
                    val trimmed = ZipOutputStream(source.outputStream())
                    try {
                        var entry = zip.nextEntry
                        var count = 0
                        while (entry != null) {
                            // Matching is by exact entry name, so every entry with that name is
                            // dropped. For example, a.log, b.log and c.log with overlimitEntry
                            // b.log keep a.log and c.log, and count ends at 2.
                            if (entry.name != overlimitEntry) { // Do not include the overlimit entry
                                AppLog.forest.debug("Copying entry to trimmed zip: ${entry.name}")
                                trimmed.putNextEntry(ZipEntry(entry.name))
                                // copyTo on a ZipInputStream stops at the end of the current
                                // entry, so only that entry's bytes are written.
                                zip.copyTo(trimmed)
                                trimmed.closeEntry()
                                count++
                            } else {
                                AppLog.forest.debug("Skipping overlimit entry: ${entry.name}")
                            }

                            entry = zip.nextEntry
                        }
                        AppLog.forest.debug("Trimmed zip file created with $count entries")
                    } finally {
                        trimmed.close()
                    }
                } finally {
                    zip.close()
                    // The temporary copy is deleted even when copying failed. A failed delete is
                    // only logged.
                    val deleted = tempFilePath.delete()
                    if (!deleted) {
                        AppLog.forest.warn("Failed to delete temporary file: ${tempFilePath.path}")
                    }
                }
                AppLog.forest.debug("Final trimmed zip file size: ${source.length()} bytes")
            } catch (e: Exception) {
                AppLog.forest.error(e, "Error trimming zip file to size limit")
            }

            return source
        }
    }
}
