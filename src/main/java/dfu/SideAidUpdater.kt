/*
 * Puts the first aid info whose side is "left" into the first slot of sideAidInfos and the first
 * "right" one into the second slot.
 */
package dfu

import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.ITaldaDex

class SideAidUpdater(
    private val service: DfuService,
    private val aidInfos: List<ITaldaDex>
) {
    fun update() {
            // The comparison is case-sensitive, so only exactly lowercase sides match, and later
            // duplicates are ignored.
            val leftTaldaDex = aidInfos.firstOrNull { it.side == "Left".lowercase() }
            // When no entry matches, the existing slot value is left as it is.
            leftTaldaDex?.let { taldaDex ->
                service.sideAidInfos.value = service.sideAidInfos.value.copy(first = taldaDex)
            }
            val rightTaldaDex = aidInfos.firstOrNull { it.side == "Right".lowercase() }
            rightTaldaDex?.let { taldaDex ->
                service.sideAidInfos.value = service.sideAidInfos.value.copy(second = taldaDex)
            }

    }
}
