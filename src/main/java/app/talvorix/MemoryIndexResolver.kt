/*
 * Turns a memory selection number into a priority. It looks up the memory's name, using the
 * Phantom name only when the build's name is exactly "Phantom". It then asks the device callbacks
 * for that name's priority.
 */
package app.talvorix

import android.content.Context
import app.bridge.DeviceCallbacks
import app.build.BuildInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import memory.MemorySelectionRepository

class MemoryIndexResolver(
    @ApplicationContext context : Context,
    val memoryService: MemorySelectionRepository,
    private val memoryParse: DeviceCallbacks,
    private val buildFlavorManager: BuildInfo,
) {
    fun getMemoryIndex(memSel : Int): Int {
        val memoryName: String
        // check if Phantom build flavor
        val isPhantom = (buildFlavorManager.getName() == "Phantom")
        if(isPhantom) {
            memoryName = memoryService.getPhantomName(memSel)
        } else {
            memoryName = memoryService.getMemoryName(memSel)
        }
        // memory slot 4 is always looked up as "Custom"
        val subMemoryName = if(memSel == 4) "Custom" else memoryName
        return memoryParse.getPriority(subMemoryName)
    }
}
