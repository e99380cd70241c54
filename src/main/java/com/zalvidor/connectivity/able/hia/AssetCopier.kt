/*
 * Mirrors the app's bundled assets into the external files directory, then reports the outcome
 * through copyResult, which starts at Unknown. Construction starts the work on a background
 * coroutine. loadAssetsToExternalDir checks the preference flags, clears the target with
 * deleteRecursive, and walks the asset tree with the recursive copyAssets, which hands each leaf
 * to copyFile. Under hia2assets only .db files are copied.
 */
package com.zalvidor.connectivity.able.hia

import android.content.Context
import android.content.res.AssetManager
import app.datastore.IApplicationService
import com.zalvidor.connectivity.able.hia.di.HIAWrapper
import com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.AppLog

class AssetCopier(
    @ApplicationContext private val context: Context,
    private val iHiaDataPreferences: IHiaDataPreferences
) : IApplicationService {
    /**
     * Declared above init so it is already set when the launched coroutine emits into it.
     */
    private val _copyResult: MutableStateFlow<CopyResult> = MutableStateFlow(CopyResult.Unknown)
    init {
        copyAssets()
    }

    private fun copyAssets() {
        // Any exception during the walk becomes GenericError, and the returned result is only
        // logged.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val result = loadAssetsToExternalDir()
                AppLog.log("Result for copying files is $result")
                _copyResult.emit(CopyResult.Success)
            }
            catch (e: Exception) {
                 _copyResult.emit(CopyResult.GenericError)
            }
        }
    }

    private fun copyAssets(assetManager: AssetManager, path: File, basePath: File) {
        val to = File(basePath, path.path)

        // A child of File("") gets a path starting with "/", but AssetManager expects relative
        // names, so the slash is dropped.
        val innerAssets = if(path.path.startsWith("/"))  path.path.substring(1) else path.path

        // An empty listing is treated as a file and copied rather than recursed into.
        val subPaths = assetManager.list(innerAssets)!!
        if (subPaths.isEmpty()) {
            // Only copy database files from hia2 directory
            if (path.path.contains(hia2Assets) && path.name.substringAfterLast('.', "") != "db") {
                return
            }
            copyFile(assetManager, path, basePath)
            AppLog.log("Copying ${path.name}")
        } else {
            if (!to.exists())
                // Each directory is made before its children are visited, so a single-level mkdir
                // is enough.
                to.mkdir()

            for (subPathName in subPaths) {
                copyAssets(assetManager, File(path, subPathName), basePath)
            }
        }
    }

    @Throws(IOException::class)
    private fun copyFile(assetManager: AssetManager, filename: File, basePath: File) {
        val pathInner = if(filename.path.startsWith("/")) filename.path.substring(1) else filename.path

        val inputStream = assetManager.open(pathInner)
        inputStream.use { input ->
            val outputFile = File(basePath, filename.path)
            runCatching { outputFile.delete() }
            FileOutputStream(outputFile).use{ fileOut ->
                val buffer = ByteArray(1024)
                var length = input.read(buffer)
                // read returns -1 at end of stream, which ends the loop, and data moves in 1 KB
                // chunks.
                while (length > 0) {
                    fileOut.write(buffer, 0, length)
                    length = input.read(buffer)
                }
            }
        }
    }

    private suspend fun loadAssetsToExternalDir(): CopyResult {
        AppLog.log("in loadAssetsToExternalDir")

        // The version only counts once the copied flag is set. Otherwise it reads as empty, so it
        // differs from any stored non-empty version and forces a fresh copy.
        val hia2Version = if (iHiaDataPreferences.getHasCopiedAssets()) {
            HIAWrapper.HIAVersion
        } else {
            ""
        }
        val previousHIA2version = iHiaDataPreferences.getPreviousHIA2Version()

        // A changed HIA version means the assets have to be copied again
        if (hia2Version != previousHIA2version) {
            iHiaDataPreferences.setHasCopiedAssets(false)
        }
        if (!iHiaDataPreferences.getHasCopiedAssets()) {
            AppLog.log("in loadAssetsToExternalDir")
            val externalFilesDir = context.getExternalFilesDir(null)!!
            val externalDirectory = File(externalFilesDir, File("").path)

            if (externalDirectory.exists()) {
                // Wiping first means files no longer in the assets do not remain.
                deleteRecursive(externalDirectory)
            }

            val assets = context.assets
            copyAssets(assets, File(""), externalDirectory)
            iHiaDataPreferences.setHasCopiedAssets(true)
        }

        // Stored on every call, so the next run compares against this run's value.
        iHiaDataPreferences.setPreviousHIA2Version(hia2Version)

        return CopyResult.Success
    }

    fun deleteRecursive(fileOrDirectory: File) {
        // Children are deleted first so each directory is empty when it is deleted.
        if (fileOrDirectory.isDirectory) {
            for (child in fileOrDirectory.listFiles()) {
                deleteRecursive(child)
            }
        }

        fileOrDirectory.delete()
    }

    override fun getName(): String = "AssetCopier"

    val copyResult: Flow<CopyResult>
        get() {
            return _copyResult
        }

    companion object {
        val hia2Assets = "hia2assets"
    }
}
