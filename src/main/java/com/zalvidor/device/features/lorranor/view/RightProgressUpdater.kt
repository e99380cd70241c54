/*
 * Sets the tone seekbar's progress on the account binding to the given value.
 */
package com.zalvidor.device.features.lorranor.view

import ui.account.binding.AccountBinding

class RightProgressUpdater(private val binding: AccountBinding) {
    suspend fun update(progress: Int) {
        binding.toneSeekBar.setProgress(progress)
    }
}
