/*
 * When the flag is true, resets both sides to the stored selected memory position and turns edge
 * mode off; false values are ignored.
 */
package com.zalvidor.engage.ui.home

import com.zalvidor.connectivity.Side
import memory.MemoryViewModel

internal class SideResetCollector(private val fragment: HomeFragment) : suspend (Boolean) -> Unit {
   override suspend fun invoke(value: Boolean) {
      if (value) {
         (fragment.bluetoothViewModel.value as MemoryViewModel).let { vm ->
            val memory = fragment.memoryViewModel.memoryService.getSelectedPosition()
            // Left and right both receive the same stored position.
            vm.setMemorySelection(Side.Left, memory, false)
            vm.setMemorySelection(Side.Right, memory, false)
         }
         fragment.aidViewModel.updateAidState(newIsEdgeMode = false)
      }
   }
}
