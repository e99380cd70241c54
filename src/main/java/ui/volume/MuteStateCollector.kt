/*
 * Updates the view model's two mute flags from the memory name maps and load states of the left
 * and right sides. The first map and first state belong to the left side, and the second map and
 * second state belong to the right side. For each side whose state is Connected, the collector
 * looks up the name of the active memory index. A side is flagged muted only when that name equals
 * "Mute". A side that is not Connected is always reported as unmuted.
 */
package ui.volume

import app.flow.Quadruple
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.FlowCollector
import memory.MemoryLoadState

class MuteStateCollector(private val volumeViewModel: VolumeViewModel) :
    FlowCollector<Quadruple<Map<Int, String>, Map<Int, String>, MemoryLoadState, MemoryLoadState>> {
    override suspend fun emit(quadruple: Quadruple<Map<Int, String>, Map<Int, String>, MemoryLoadState, MemoryLoadState>) {
        val quadruple2 = quadruple
        val map = quadruple2.component1()
        val map2 = quadruple2.component2()
        val memoryLoadState = quadruple2.component3()
        val memoryLoadState2 = quadruple2.component4()
        var name: String? = null
        var name2: String? = null
        // Memory 4 takes its name from the custom memory service instead of the name maps.
        if (memoryLoadState is MemoryLoadState.Connected && memoryLoadState2 is MemoryLoadState.Connected) {
            val memoryLeft = memoryLoadState.Index
            name = if (memoryLeft == 4) {
                volumeViewModel.customMemoryService.getCustomMemoryName(Side.Left)
            } else {
                // An index missing from the map gives null. Null never equals "Mute", so that side
                // stays unmuted.
                map.get(memoryLeft)
            }
            val memoryRight = memoryLoadState2.Index
            name2 = if (memoryRight == 4) {
                volumeViewModel.customMemoryService.getCustomMemoryName(Side.Right)
            } else {
                map2.get(memoryRight)
            }
            // Example: the left index is 2 and map[2] is "Mute", while the right index is 1 and
            // map2[1] is "Normal". This calls setMuteState(true, false).
            volumeViewModel.setMuteState(name == "Mute", name2 == "Mute")
        } else if (memoryLoadState is MemoryLoadState.Connected) {
            val memoryLeft2 = memoryLoadState.Index
            name = if (memoryLeft2 == 4) {
                volumeViewModel.customMemoryService.getCustomMemoryName(Side.Left)
            } else {
                map.get(memoryLeft2)
            }
            volumeViewModel.setMuteState(name == "Mute", false)
        } else if (memoryLoadState2 is MemoryLoadState.Connected) {
            val memoryRight2 = memoryLoadState2.Index
            name2 = if (memoryRight2 == 4) {
                volumeViewModel.customMemoryService.getCustomMemoryName(Side.Right)
            } else {
                map2.get(memoryRight2)
            }
            volumeViewModel.setMuteState(false, name2 == "Mute")
        } else {
            // Neither side is Connected, so both flags are cleared.
            volumeViewModel.setMuteState(false, false)
        }
    }
}
