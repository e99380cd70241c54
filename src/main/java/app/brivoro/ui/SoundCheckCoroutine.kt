/*
 * Checks once for sound. With no sound it flags a retry; otherwise it selects option 1 and sets
 * keep-sound.
 */
package app.brivoro.ui

import app.lanravio.BrivoRoViewModel
import androidx.compose.runtime.MutableState

internal suspend fun runSoundCheck(dataSource: BrivoRoViewModel, retryState: MutableState<Boolean>,
                          optionState: MutableState<Int?>, keepSoundState: MutableState<Boolean>) {
    val hasSound = dataSource.hasSound()
    // Neither branch clears the flags set by the other branch.
    if (!hasSound) retryState.value = true else {
        optionState.value = 1
        keepSoundState.value = true
    }
}
