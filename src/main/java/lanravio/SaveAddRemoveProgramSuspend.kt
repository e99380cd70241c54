/*
 * Applies a program add or remove to both aids: the left and right loads run concurrently in the
 * caller's scope. Only if both succeed does it save both stored addresses, clear both sides'
 * pending data and start two remote updates on the service scope. Otherwise it only sets
 * saveFailed.
 */
package lanravio

import com.zalvidor.common.android.features.cloudfunctions.PendingAdjustmentSnapshot
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class SaveAddRemoveProgramSuspend(
    private val service: LanraVioService,
    private val snapshot: PendingAdjustmentSnapshot
) {
    /**
     * snapshot.professionalProgramIndex must be non-null, or the !! throws inside async and the
     * exception surfaces at await. Returns once the follow-up jobs are launched, not when they
     * finish.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val leftSettings = scope.async {
            service.loadAddRemoveProgram(
                snapshot.leftAid,
                Side.Left,
                snapshot.professionalProgramIndex!!
            )
        }
        val rightSettings = scope.async {
            service.loadAddRemoveProgram(
                snapshot.rightAid,
                Side.Right,
                snapshot.professionalProgramIndex!!
            )
        }

        val leftSuccess = leftSettings.await()
        val rightSuccess = rightSettings.await()
        // Both sides must succeed: left true with right false still marks the save failed, skips
        // the saving and leaves pending side data in place.
        if (!leftSuccess || !rightSuccess) {
            service.saveFailed.value = true
        } else {
            val addressPreferences = service.deviceAddressPreferences
            service.deviceSettingsSaver.saveSetting(addressPreferences.getLeft())
            service.deviceSettingsSaver.saveSetting(addressPreferences.getRight())
            if (service.pendingSideData.containsKey(Side.Left)) {
                service.pendingSideData.remove(Side.Left)
            }
            if (service.pendingSideData.containsKey(Side.Right)) {
                service.pendingSideData.remove(Side.Right)
            }
            // Launched on serviceScope, not the caller's scope, so this work outlives the call and
            // its outcome never sets saveFailed.
            service.serviceScope.launch {
                //call service to update assignedProgram field in HA
                val data = UpdateData(
                    userId = snapshot.remoteTeamMember.email,
                    userOdataId = snapshot.leftAid.odataId,
                    programId = snapshot.remoteTeamMember.assignedProgram.idString,
                    partnerUserId = snapshot.remoteTeamMember.id,
                    partnerUserOdataId = snapshot.rightAid.odataId
                )
                // A missing or non-numeric programId such as "abc" becomes 0, while "12" gives 12.
                // A missing dateTime becomes the current local time in this pattern.
                service.repository.updateHAAfterAddRemoveProgram(
                    data,
                    snapshot.dpFileDto?.programId?.toIntOrNull() ?: 0,
                    snapshot.dpFileDto?.dateTime ?: SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault()
                    ).format(Date())
                )
            }

            service.serviceScope.launch {
                val id = snapshot.aidIDHAMappingDto.id
                // Uses the left aid's id unless it is empty, then the right one.
                val aidId = if (snapshot.leftAid.id.isEmpty()) {
                    snapshot.rightAid.id
                } else {
                    snapshot.leftAid.id
                }

                service.repository.updateAidInsertHA(id, aidId, 300)
            }
        }
    }
}
