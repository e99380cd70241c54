/*
 * Assembles a feedback email with diagnostic attachments and opens the system chooser to send it.
 * sendFeedback gathers device, app and report text, then zips the logs folder into a zip named
 * after the current date. It then calls createBatteryLogUri and createAidDumpZipUri, which each
 * fetch per-side text, keep only non-empty entries, write one text file per side, zip them and
 * expose the zip through a FileProvider URI. The chooser is launched through an activity-result
 * launcher whose callback writes into resultState, which sendFeedback clears before launching and
 * may await afterwards. The attachment helpers log failures and return null or a partial map
 * instead of throwing.
 */
package app.diagnostics

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import app.build.DeviceStatus
import app.diagnostics2.AidDiagnosticDumpSource
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.superdebugger.ISuperDebuggerService
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import java.io.BufferedInputStream
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import logging.AppLog
import alarms.TextHelper

/**
 * Activity-scoped, so there is one instance and one registered launcher per activity; the injected
 * activity must be an AppCompatActivity or the cast made during construction throws.
 */
@ActivityScoped
class FeedbackEmailSender @Inject constructor(
    @dagger.hilt.android.qualifiers.ApplicationContext internal val appContext: Context,
    internal val activity: Activity,
    private val taldaDexCollector: DeviceInfoReporter,
    private val appInfoCollector: AppInfoFactory,
    private val deviceInfoCollector: ActivityHolder,
    private val superDebuggerService: ISuperDebuggerService,
    private val logStorage: LogZipper,
    private val buildFlavorManager: DeviceStatus,
    private val aidDumpService: AidDiagnosticDumpSource
) {
    /**
     * Holds the latest share result; null means no result has arrived yet, and the waiting code in
     * sendFeedback suspends until it becomes non-null.
     */
    private val resultState = MutableStateFlow<ActivityResult?>(null)

    /**
     * Registered during construction, which the Activity Result API requires to happen before the
     * activity reaches STARTED; the callback only publishes the result into resultState.
     */
    private val shareLauncher = (activity as AppCompatActivity)
        .registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            resultState.value = result
        }

    /**
     * Fixed names in internal storage, so every call reuses the same zip paths.
     */
    internal val batteryLogZip = File(appContext.filesDir, "batteryLog.zip")
    internal val aidDumpZip = File(appContext.filesDir, "AidDiagnosticDump.zip")

    /**
     * Fetches left first, then right; if a call throws, the map keeps only the entries set before
     * the failure, so a failing left call yields an empty map and a failing right call yields a
     * map with only Left.
     */
    suspend fun collectAidLogs(): Map<Side, String?> {
        val map = mutableMapOf<Side, String?>()
        try {
            map[Side.Left] = aidDumpService.getAidDiagnosticDumpLeft()
            map[Side.Right] = aidDumpService.getAidDiagnosticDumpRight()
            val leftEmpty = map[Side.Left].isNullOrEmpty()
            val rightEmpty = map[Side.Right].isNullOrEmpty()
            AppLog.logger.debug(
                "Aid diagnostic dump logs retrieved. Left is null/empty: $leftEmpty, Right is null/empty: $rightEmpty"
            )
        } catch (ex: Exception) {
            AppLog.logger.error(ex, "Error retrieving aid diagnostic dump logs")
        }
        return map
    }

    /**
     * Writes one UTF-8 text file per side whose content is non-null and returns only the files
     * that were written; an IOException on one side skips that side without affecting the other,
     * and iterating the LinkedHashMap keeps the sides in insertion order.
     */
    private fun writeAidDumpFiles(logs: LinkedHashMap<Side, String?>): LinkedHashMap<Side, File> {
        val files = LinkedHashMap<Side, File>()
        try {
            logs.entries.forEach { (side, content) ->
                content?.let {
                    try {
                        // The name is the side's string form followed by a fixed suffix, so a
                        // rerun replaces that side's previous file.
                        val file = File(appContext.filesDir, "${side}AidDiagnosticDump.txt")
                        PrintWriter(
                            BufferedWriter(
                                OutputStreamWriter(FileOutputStream(file), Charsets.UTF_8),
                                8192
                            )
                        ).use { writer -> writer.write(it) }
                        // Recorded only after the writer has closed without error, so a failed
                        // write never appears in the returned map.
                        files[side] = file
                        AppLog.logger.debug("Aid diagnostic dump file created for $side. Size: ${file.length()}")
                    } catch (e: IOException) {
                        AppLog.logger.error(e, "Failed to write aid diagnostic dump file for $side")
                    }
                }
            }
        } catch (ex: Exception) {
            AppLog.logger.error(ex, "Error processing aid diagnostic dump files")
        }
        return files
    }

    /**
     * Returns null both when no side has dump text and when any step throws, so the caller treats
     * this attachment as optional.
     */
    suspend fun createAidDumpZipUri(): Uri? {
        return try {
            val logs = collectAidLogs()
            AppLog.logger.debug("Aid diagnostic logs retrieved. Left: ${logs[Side.Left]?.length}, Right: ${logs[Side.Right]?.length}")

            // For example, if Left has text and Right is empty, only Left survives here, so one
            // file is written and zipped.
            val filtered = LinkedHashMap<Side, String?>()
            logs.forEach { (side, log) ->
                if (TextHelper.isNotNullOrEmpty(log)) filtered[side] = log
            }
            AppLog.logger.debug("Filtered aid diagnostic logs count: ${filtered.size}")

            val files = writeAidDumpFiles(filtered)
            AppLog.logger.debug("Aid diagnostic dump files created. Count: ${files.size}")

            if (files.isNotEmpty()) {
                LogZipper.zipFiles(files.values.toList(), aidDumpZip)
                AppLog.logger.debug("Aid diagnostic dump zip file created. File exists: ${aidDumpZip.exists()}, Size: ${aidDumpZip.length()}")

                // The authority is the package name plus ".fileprovider"; it has to match the
                // app's declared provider, otherwise getUriForFile throws and the catch below
                // returns null.
                FileProvider.getUriForFile(
                    appContext,
                    appContext.packageName + ".fileprovider",
                    aidDumpZip
                )
            } else {
                AppLog.logger.warn("No aid diagnostic dump files to zip")
                null
            }
        } catch (ex: Exception) {
            AppLog.logger.error(ex, "Error creating aid diagnostic dump URI")
            null
        }
    }

    /**
     * Same pipeline as createAidDumpZipUri, except that the per-side text comes from the debugger
     * service's battery usage log and the files get a battery-log suffix.
     */
    suspend fun createBatteryLogUri(): Uri? {
        return try {
            val batteryLog = superDebuggerService.getBatteryUsageLogFile()
            AppLog.logger.debug("Battery usage log retrieved. Left: ${batteryLog[Side.Left]?.length}, Right: ${batteryLog[Side.Right]?.length}")

            val filteredBatteryLog = LinkedHashMap<Side, String?>()
            batteryLog.forEach { (side, content) ->
                if (TextHelper.isNotNullOrEmpty(content)) {
                    filteredBatteryLog[side] = content
                }
            }
            AppLog.logger.debug("Filtered battery logs count: ${filteredBatteryLog.size}")

            val logFiles = writeBatteryLogFiles(filteredBatteryLog)
            AppLog.logger.debug("Battery log files created. Count: ${logFiles.size}")

            if (logFiles.isNotEmpty()) {
                LogZipper.zipFiles(logFiles.values.toList(), batteryLogZip)
                AppLog.logger.debug("Battery log zip file created. File exists: ${batteryLogZip.exists()}, Size: ${batteryLogZip.length()}")
                FileProvider.getUriForFile(
                    appContext,
                    appContext.packageName + ".fileprovider",
                    batteryLogZip
                )
            } else {
                AppLog.logger.warn("No battery log files to zip")
                null
            }
        } catch (ex: Exception) {
            AppLog.logger.error(ex, "Error creating battery log URI")
            null
        }
    }

    /**
     * Unlike writeAidDumpFiles, this uses the standard library printWriter, which wraps the file
     * in a buffered UTF-8 writer; skipping a side on IOException and keeping insertion order work
     * the same way.
     */
    internal fun writeBatteryLogFiles(batteryLog: LinkedHashMap<Side, String?>): LinkedHashMap<Side, File> {
        val fileMap = LinkedHashMap<Side, File>()
        try {
            batteryLog.entries.forEach { (side, content) ->
                content?.let {
                    try {
                        val file = File(appContext.filesDir, "${side}BatteryLog.txt")
                        file.printWriter(Charsets.UTF_8).use { writer -> writer.write(it) }
                        fileMap[side] = file
                        AppLog.logger.debug("Battery log file created for $side. Size: ${file.length()}")
                    } catch (e: IOException) {
                        AppLog.logger.error(e, "Failed to write battery log file for $side")
                    }
                }
            }
        } catch (ex: Exception) {
            AppLog.logger.error(ex, "Error processing battery log files")
        }
        return fileMap
    }

    /**
     * Sends a feedback email with all available diagnostic logs and information.
     *
     * This method will:
     * 1. Collect device information, app info, and log files
     * 2. Create a zip file with all available logs
     * 3. Open the system share dialog for email
     *
     * @param userNote Custom description from the user; the default description is used when empty
     * @param runBlocking If true, the method will wait up to 30 seconds for the result of the share dialog.
     *                   The result will be returned from the method.
     *                   If false, the method will return immediately after launching the email share dialog.
     *                   The result will be stored in resultState.
     * @return The result of the share dialog, or null if runBlocking is false or no result arrived in time
     */
    suspend fun sendFeedback(
        userNote: String,
        runBlocking: Boolean
    ): ActivityResult? {
        // Reset the result state before starting
        resultState.value = null

        // Get device information
        val currentAdapter = deviceInfoCollector.activity
        val displayMetrics = Point()
        currentAdapter.windowManager.defaultDisplay.getSize(displayMetrics)

        // trimIndent drops the first and last blank lines and the common indent, leaving one
        // leading empty line and a trailing newline after the security patch line, which separate
        // this block from the text concatenated around it.
        val deviceInfo = """
        
        === Device Information ===
        Platform: Android
        Device Model: ${Build.MODEL}
        Device OS: ${Build.VERSION.RELEASE}
        Security Patch: ${Build.VERSION.SECURITY_PATCH}
        
    """.trimIndent()

        // Get app information
        val appInfo = appInfoCollector.buildAppInfo().toString()

        // Get hearing aid information
        val hearingTaldaDex = if(buildFlavorManager.getName() != "Phantom")
            // Under one build flavor, report lines starting with a fixed prefix (ignoring case)
            // are removed before the report goes into the body; every other flavor gets the report
            // unchanged.
            taldaDexCollector.buildReport()
        else taldaDexCollector.buildReport().lines()
            .filterNot { it.startsWith("selvemex", ignoreCase = true) }
            .joinToString("\n")
        // Read once here and used later only to choose the recipient under one flavor.
        val nhiBrand = taldaDexCollector.firstFlowValue()

        // Create a zip file with all logs
        val todaysDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // The name carries only the day, so repeated sends on the same day write to the same zip
        // path.
        val zipFileName = "$todaysDate.zip"
        // Logs are read from the "logs" folder and the zip is written to the "zip" folder, both
        // under logStorage's filesDir.
        val path = logStorage.filesDir.path + "/logs"
        val file = File(path)
        val zipPath = logStorage.filesDir.path + "/zip"
        val zipFilePath = "$zipPath/$zipFileName"
        val zipFolder = File(zipPath)
        val zipFile = File(zipFilePath)

        // Set to the name of the file whose addition brings the zip to the limit; a non-empty
        // value after the loop triggers the trim step.
        var exceededFile: String? = null

        try {
            // mkdir creates only the last path segment, and a failure is only logged; if the
            // folder is still missing, opening the stream below throws and the catch block handles
            // it.
            if (!zipFolder.exists()) {
                AppLog.logger.debug("Creating zip folder: $zipPath")
                val folderCreated = zipFolder.mkdir()
                if (!folderCreated) {
                    AppLog.logger.warn("Failed to create zip folder: $zipPath")
                }
            }

            AppLog.logger.debug("Creating zip file: $zipFilePath")
            // Opened before the folder checks, so even when no logs are found an empty zip is
            // written, closed and still attached.
            val zipOutputStream = ZipOutputStream(FileOutputStream(zipFile))
            // listFiles returns null for a missing path or a non-directory, which is why the when
            // checks existence and type before the null case.
            val files = file.listFiles()

            when {
                !file.exists() -> AppLog.logger.warn("Logs folder does not exist: $path")
                !file.isDirectory -> AppLog.logger.warn("Logs path is not a directory: $path")
                files == null -> AppLog.logger.warn("Failed to list files in logs folder: $path")
                files.isEmpty() -> AppLog.logger.warn("No files found in logs folder: $path")
                else -> {
                    AppLog.logger.debug("Found ${files.size} log files in $path")

                    // Sort the log files if there are several
                    if (files.size > 1) {
                        // FileModifiedTimeComparator sets the order of files, and that order
                        // decides which files are added before the size limit stops the loop.
                        files.sortWith(FileModifiedTimeComparator<File>())
                    }

                    // Each file is copied through this shared 1024-byte buffer; for a 2348-byte
                    // file the reads return 1024, 1024 and 300, then -1, giving three writes into
                    // the current entry.
                    val buffer = ByteArray(1024)

                    // Add each file to the zip
                    for (logFile in files) {
                        try {
                            AppLog.logger.debug("Adding file to zip: ${logFile.name}, size: ${logFile.length()}")
                            // use closes the input stream after each file; the zip entry is closed
                            // implicitly by the next putNextEntry or by close.
                            BufferedInputStream(FileInputStream(logFile), 1024).use { inputStream ->
                                zipOutputStream.putNextEntry(ZipEntry(logFile.name))
                                var read = inputStream.read(buffer, 0, 1024)
                                while (read != -1) {
                                    zipOutputStream.write(buffer, 0, read)
                                    read = inputStream.read(buffer, 0, 1024)
                                }
                            }

                            // Check if we've exceeded the size limit
                            val currentZipSize = zipFile.length()
                            AppLog.logger.debug("Current zip file size: $currentZipSize bytes")
                            // The check runs after a file has been fully added, so the file that
                            // brings the zip to 25165824 bytes is already inside it; its name goes
                            // to the trimmer and the loop stops.
                            if (currentZipSize >= 25165824L) {
                                exceededFile = logFile.name
                                AppLog.logger.warn("Zip file size limit exceeded, last file added: $exceededFile")
                                break
                            }
                        } catch (e: IOException) {
                            // An IOException while reading one file is logged and the loop moves
                            // on, so one unreadable log does not stop the rest.
                            AppLog.logger.error(e, "Error processing file: ${logFile.name}")
                            // Continue with next file
                        }
                    }
                }
            }
            // Closing writes out the remaining zip data; the trim step and the attachment both
            // read the finished file.
            zipOutputStream.close()

            AppLog.logger.debug("Final zip file created. Path: $zipFilePath, Size: ${zipFile.length()} bytes")

            // Trim the zip file if it exceeded the size limit
           if (!exceededFile.isNullOrEmpty()) {
                AppLog.logger.debug("Zip file exceeded size limit, trimming: $exceededFile")
                // Receives the zip, its folder and the name of the file that reached the limit;
                // what gets removed is decided inside LogZipper.
                LogZipper.trimZipToLimit(zipFile, zipPath, exceededFile)
            }
        } catch (ex: Exception) {
            AppLog.logger.error(ex, "Error creating log zip file")

            // Create a zip file with exception information
            try {
                // Overwrites the zip with a single exception.txt entry so the email still explains
                // the failure; an error here is only logged.
                ZipOutputStream(FileOutputStream(zipFile)).use { zipOutputStream ->
                    zipOutputStream.putNextEntry(ZipEntry("exception.txt"))
                    // The text holds the exception's string form and one stack frame per line;
                    // toByteArray encodes it with the platform default charset, which is UTF-8 on
                    // Android.
                    val exceptionInfo = "Exception occurred while creating log zip file:\n\n" +
                            "${ex}\n\nStack trace:\n${ex.stackTrace.joinToString("\n")}"
                    zipOutputStream.write(exceptionInfo.toByteArray())
                    zipOutputStream.closeEntry()
                }
            } catch (zipEx: IOException) {
                AppLog.logger.error(zipEx, "Failed to create zip with exception info")
            }
        }

        // Get URIs for attachments using FileProvider
        val logZipUri = FileProvider.getUriForFile(
            appContext,
            appContext.packageName + ".fileprovider",
            zipFile
        )
        // Both helpers run after the main zip is built and return null on any failure, so those
        // attachments are simply left out while the log zip is always included.
        val batteryLogUri = createBatteryLogUri()
        val aidDumpUri = createAidDumpZipUri()

        // Prepare all attachments
        val attachments = ArrayList<Uri>().apply {
            // The log zip comes first, followed by the battery and aid dump zips when present,
            // giving one to three attachments.
            add(logZipUri)
            batteryLogUri?.let { add(it) }
            aidDumpUri?.let { add(it) }
        }

        // Build the email content
        val emailBody = "$deviceInfo$appInfo$hearingTaldaDex"

        // Create and configure the email intent
        val builder = ShareCompat.IntentBuilder(activity)
        val resources = appContext.resources

        // The message/rfc822 type asks the chooser to favour apps that handle email.
        builder.setType("message/rfc822")

        // Set the appropriate recipient email based on the build flavor
        val recipientEmail = when (buildFlavorManager.getName()) {
            "HearCircle" -> when (nhiBrand) {
                // The recipient depends on the build flavor name, and under one flavor also on the
                // brand value read earlier, where 7 selects a different address; any unmatched
                // flavor falls back to the default address.
                7 -> "contact@partner-b.example"
                else -> "support@brand-a.example"
            }
            "MySoundGear" -> "mobile@brand-d.example"
            "Phantom" -> "support@brand-d.example"
            "Kind" -> "support@brand-c.example"
            else -> "support@brand-a.example"
        }

        builder.setEmailTo(arrayOf(recipientEmail))

        // Set the email subject
        val emailSubject = String.format(
            resources.getString(R.string.send_feedback_email_subject),
            resources.getString(R.string.app_name)
        )
        builder.setSubject(emailSubject)

        // Set the email body
        if (userNote.isEmpty()) {
            // An empty note is replaced by the default description string; in both cases the note
            // and the collected body are joined by " \n ".
            builder.setText(resources.getString(R.string.send_feedback_description) + " \n " + emailBody)
        } else {
            builder.setText("$userNote \n $emailBody")
        }

        // Add all attachments to the intent
        attachments.forEach { uri -> builder.addStream(uri) }
        AppLog.logger.debug("Email intent created with ${attachments.size} attachments")

        // Launch the email share dialog
        val intent = builder.createChooserIntent().apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // launch only starts the chooser; the callback registered during construction sets
        // resultState later, when the chooser returns.
        shareLauncher.launch(intent)

        // Handle the result based on the runBlocking parameter
        if (runBlocking) {
            // Wait for the result with a timeout of 30 seconds
            val result = withTimeoutOrNull(30000L) {
                // Suspends until the callback stores a non-null result; withTimeoutOrNull returns
                // null if none arrives within 30000 ms.
                resultState.first { it != null }
            }
            // Cleared after reading so that a later call does not pick up this result.
            resultState.value = null
            return result
        } else {
            // Reset the result state and return null
            resultState.value = null
            // Cleared right after launching; the callback can still set resultState when the
            // chooser returns, but this call does not wait for it.
            return null
        }
    }


}
