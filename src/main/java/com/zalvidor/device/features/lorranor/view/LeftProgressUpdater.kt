/*
 * Sets the level seekbar's progress on the account binding to the given value.
 */
package com.zalvidor.device.features.lorranor.view

import ui.account.binding.AccountBinding

class LeftProgressUpdater(private val binding: AccountBinding) {
    suspend fun update(progress: Int) {
        binding.levelSeekBar.setProgress(progress)
    }
}
