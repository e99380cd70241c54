/*
 * Answers hearing-aid info requests that arrive as broadcasts and replies with a broadcast of its
 * own. registerIPCReceiver must run first, because it attaches the inner receiver. Each intent
 * then starts a coroutine that does two things in order. First it initializes the native
 * AndroidLibWrapper at most once, using initMutex and a preference flag. Then it decodes the
 * intent's byte data, asks the library for brand, product and support details, and broadcasts the
 * results.
 */
package com.zalvidor.connectivity.able

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import brand.HearingAidBrand
import com.google.gson.Gson
import com.zalvidor.connectivity.able.hia.AssetCopier
import com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences
import com.zalvidor.connectivity.able.hia.di.ManagedToNativeIntentLiveData
import com.zalvidor.connectivity.able.hia.di.ManagedToNativeLogDataIntentLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import fentalin.AndroidLibWrapper
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.AppLog
import app.datastore.AppCoroutineScope

class IPCReceiver @Inject constructor(
  @ApplicationContext val appcontext: Context,
  private val appCoroutineScope: AppCoroutineScope,
  val iHiaDataPreferences: IHiaDataPreferences,
  @ManagedToNativeIntentLiveData val managedToNativeIntentLiveData: MutableLiveData<Intent>,
  @ManagedToNativeLogDataIntentLiveData val managedToNativeLogDataIntentLiveData: MutableLiveData<Intent>,
  val hia2AssetPackManager: Hia2AssetPackManager
) {

  /**
   * Only the initialization check is guarded, not the queries. Without it, two intents could both
   * read the flag as false and initialize the library twice.
   */
  private val initMutex = Mutex()

  /**
   * Tries appcontext first and only then the given context, for up to retries rounds. It returns
   * the first non-null directory. It returns null if every round fails, and also at once if
   * retries is zero or negative, since repeat then runs no rounds.
   */
  suspend fun getExternalFilesDirWithRetry(
    context: Context?,
    retries: Int = 3,
    delayMs: Long = 300L
  ): File? {
    repeat(retries) { attempt ->
      var externalDir =
        appcontext.getExternalFilesDir(null)
      if (externalDir == null && context != null) {
        externalDir = context.getExternalFilesDir(null)
      }
      AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - External files dir = ${externalDir?.path} on attempt ${attempt + 1}")

      if (externalDir != null) {
        return externalDir
      }

      // With the defaults (retries 3, delayMs 300) it waits 300ms after attempt 1 and 500ms after
      // attempt 2. There is no wait after the last attempt.
      if (attempt < retries - 1) {
        // Linear backoff: the wait grows by 200ms with each attempt
        val backoffMs = delayMs + (attempt * 200L)
        AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - External files dir attempt ${attempt + 1} failed, retrying after ${backoffMs}ms")
        delay(backoffMs)
      }
    }
    return null
  }

  /**
   * Each call creates and registers a new IPCBroadcastReceiver, so calling it twice would handle
   * every broadcast twice. RECEIVER_NOT_EXPORTED stops broadcasts from other apps from reaching
   * it. The ContextCompat branch passes the same flag on releases before Android 13.
   */
  fun registerIPCReceiver() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      appcontext.registerReceiver(
        IPCBroadcastReceiver(),
        IntentFilter("com.zalvidor.hainfobytes"),
        Context.RECEIVER_NOT_EXPORTED
      )
    } else {
      ContextCompat.registerReceiver(appcontext, IPCBroadcastReceiver(), IntentFilter("com.zalvidor.hainfobytes"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }
    AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - IPC receiver registered successfully")
  }

  inner class IPCBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - IPC Intent received with action: ${intent?.action}")
      // onReceive returns at once and the work runs later on appCoroutineScope. The reply is
      // therefore sent asynchronously, not before onReceive returns.
      appCoroutineScope.launch {
        // setHasInitializedLibrary is reached only after InitializeLibrary returns. If
        // initialization throws, the lock is released, the flag stays false and the next intent
        // tries again.
        initMutex.withLock { if (!iHiaDataPreferences.getHasInitializedLibrary()) {
          AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - Initializing AndroidLibWrapper library")
          // Try to get hia2 asset path (HA_SUPPORT_CHECK: asset pack download or external files dir)
          var hia2AssetPath: String? = hia2AssetPackManager.getHia2AssetPackPath()
          // Path order: the asset pack path first, then the external files dir, then the internal
          // files dir. The last one cannot be null, so a non-null path always reaches
          // InitializeLibrary.
          if (hia2AssetPath == null) {
            // Fall back to the external files dir if the asset pack path is not available
            // HA_SUPPORT_CHECK: use retry strategy for external files dir check
            val externalDir = getExternalFilesDirWithRetry(context)
            if (externalDir != null) {
              // Appends the relative AssetCopier hia2Assets path to the chosen directory. The
              // internal fallback below builds its path the same way.
              hia2AssetPath = File(externalDir, File(AssetCopier.Companion.hia2Assets).path).path
            } else {
              // HA_SUPPORT_CHECK: fallback to internal files dir ensures we never pass null to native library
              AppLog.logger.warn("HA_SUPPORT_CHECK: IPCReceiver - External files dir unavailable after retries, falling back to internal files dir")
              val internalDir = appcontext.filesDir
              hia2AssetPath = File(internalDir, File(AssetCopier.Companion.hia2Assets).path).path
            }
          }
          AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - Using hia2AssetPath: $hia2AssetPath")
          // The same path is passed as both of the first two arguments. The two LiveData holders
          // are handed to the library together with it.
          AndroidLibWrapper.InitializeLibrary(
            hia2AssetPath, hia2AssetPath, 4, 0,
            managedToNativeIntentLiveData, managedToNativeLogDataIntentLiveData
          )
          iHiaDataPreferences.setHasInitializedLibrary(true)
          AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - AndroidLibWrapper library initialized successfully")
        } else {
          AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - Library already initialized, skipping initialization")
        } }
        // Each extra is null when the intent is null or lacks that key. Only data is required
        // below. appBrandName and configurationArrayString are passed to the library even when
        // null.
        val haInfoBytesString = intent?.getStringExtra("data")
        val appBrandName = intent?.getStringExtra("AppBrand")
        val configurationArrayString = intent?.getStringExtra("ConfigurationArrayString")

        AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - Received haInfoBytesString: $haInfoBytesString")
        AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - Received appBrandName: $appBrandName")
        AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - Received configurationArrayString: $configurationArrayString")
        val gson = Gson()
        // Gson returns null for a null string, and malformed JSON throws, which runCatching turns
        // into null. Either way the intent is dropped. For example, data "[1,-1,16]" decodes to
        // the bytes 1, -1, 16.
        val haInfoByte = runCatching { gson.fromJson(haInfoBytesString, ByteArray::class.java) }.getOrNull()
        if (haInfoByte == null) {
          AppLog.logger.warn("HA_SUPPORT_CHECK: IPCReceiver - Missing or invalid data extra, ignoring intent")
          return@launch
        }

        // Converts each signed byte to its unsigned value from 0 to 255. The bytes 1, -1, 16
        // become the string "1,255,16". An empty array "[]" yields an empty string and still goes
        // on to the library calls.
        val haInfoBytesFormatted = ArrayList<Int>(haInfoByte.size)
        haInfoByte.forEach {
          haInfoBytesFormatted.add(it.toUByte().toInt())
        }
        val haInfoBytesFormattedString =
          haInfoBytesFormatted.joinToString(",")

        AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - haInfoBytesFormatted: $haInfoBytesFormattedString")

        AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - Calling AndroidLibWrapper.isBrandSupported with appBrandName: $appBrandName")
        // All five queries take the same formatted string. They run in sequence on the coroutine,
        // and none of their results is checked before the broadcast.
        val resultIsBrandSupported =
          AndroidLibWrapper.isBrandSupported(haInfoBytesFormattedString, appBrandName)

        AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - Calling AndroidLibWrapper.getHearingAidBrandId")
        val resultBrandId =
          AndroidLibWrapper.getHearingAidBrandId(haInfoBytesFormattedString) // brandId from library

        AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - Calling AndroidLibWrapper.GetHearingAidProductName")
        val resultProductName =
          AndroidLibWrapper.GetHearingAidProductName(haInfoBytesFormattedString)

        AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - Calling AndroidLibWrapper.GetBluetoothProgrammingFromMobile")
        val resultBluetoothProgramming = AndroidLibWrapper.GetBluetoothProgrammingFromMobile(
          haInfoBytesFormattedString
        )

        AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - Calling AndroidLibWrapper.IsAidSupported with configurationArrayString: $configurationArrayString")
        val resultIsAidSupported = AndroidLibWrapper.IsAidSupported(haInfoBytesFormattedString, configurationArrayString)

        AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - Result isBrandSupported: $resultIsBrandSupported")

        // Find the HearingAidBrand enum by brandId
        val hearingAidBrand = HearingAidBrand.values().find { it.brandId == resultBrandId }
        // Looks up the enum entry whose brandId equals the library's id. An unknown id gives
        // "N/A". The name is used only in the log and is not sent.
        val hearingAidBrandName = hearingAidBrand?.name ?: "N/A"

        AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - Result brandId: $resultBrandId | Brand Name: $hearingAidBrandName")
        AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - Result productName: $resultProductName")
        AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - Result bluetoothProgrammingFromMobile: $resultBluetoothProgramming")
        AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - Result isAidSupported: $resultIsAidSupported")

        // These extra keys and the action name are what listeners of the reply read. Renaming any
        // of them changes what those listeners receive.
        Intent().apply {
          action = "com.zalvidor.HAInfoDataForPairing"
          putExtra("ProductName", resultProductName)
          putExtra("BrandId", resultBrandId)
          putExtra("IsBrandSupported", resultIsBrandSupported)
          putExtra("IsAidSupported", resultIsAidSupported)
          putExtra("BluetoothProgrammingFromMobile", resultBluetoothProgramming)
        }.also {
          AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - Sending broadcast with action: ${it.action}")
          AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - Broadcasting ProductName: $resultProductName, BrandId: $resultBrandId, IsBrandSupported: $resultIsBrandSupported, IsAidSupported: $resultIsAidSupported, BluetoothProgrammingFromMobile: $resultBluetoothProgramming")
          // Sent only after every library call has returned. An intent dropped earlier produces no
          // reply at all.
          appcontext.sendBroadcast(it)
          AppLog.logger.debug("HA_SUPPORT_CHECK: IPCReceiver - Broadcast sent successfully")
        }
      }
    }
  }
}
