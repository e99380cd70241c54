package app.talvorix

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import alarms.TextHelper

/**
 * Concurrently loads both left and right sides, then refreshes the memory
 * database for the name and applies the new name when one is given.
 */
internal suspend fun CustomMemoryService.loadAndSwitchCoroutine(
    name: String,
    newName: String,
    leftId: String,
    rightId: String
) {
    // Both sides load in parallel. If either fails, the other is cancelled, and the refresh and
    // rename below never run.
    coroutineScope {
        val leftLoad = async { loadSideMemory(Side.Left, leftId, name, allowSwitch = true, fromLoadAndSwitch = true) }
        val rightLoad = async { loadSideMemory(Side.Right, rightId, name, allowSwitch = true, fromLoadAndSwitch = true) }
        leftLoad.await()
        rightLoad.await()
    }

    memoryDatabase.refreshSnapshot(name)

    // An empty newName skips renaming.
    if (TextHelper.isNotNullOrEmpty(newName)) {
        applyNewName(newName)
    }
}
