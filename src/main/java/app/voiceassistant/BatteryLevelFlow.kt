/*
 * Whenever either side's battery level changes, builds a text of the known levels, shows it in the
 * assistant service's view state and cancels the job held in the shared reference.
 */
package app.voiceassistant

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService
import com.zalvidor.mystarkey.release.R
import app.battery.BatteryProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.jvm.internal.Ref

class BatteryLevelFlow(
    val flows: Array<Flow<BatteryProvider.BatteryLevel?>>,
    val service: VoiceAssistantService,
    val command: String,
    val jobRef: Ref.ObjectRef<Job?>
) : Flow<Unit?> {
    override suspend fun collect(collector: FlowCollector<Unit?>) {
        // combine runs this block only after every flow has emitted once; index 0 is shown as left
        // and index 1 as right.
        combine(*flows) {
            val context = service.context
            val battery0 = it.get(0)
            val battery1 = it.get(1)

            // Both known gives two lines, one known gives that side alone, and neither gives an
            // empty string.
            val statusInfo = if (battery0 != null && battery1 != null) {
                val leftLevel = String.format(context.getString(R.string.battery_level_left), battery0.level.toInt())
                val rightLevel = String.format(context.getString(R.string.battery_level_right), battery1.level.toInt())
                leftLevel + "\n" + rightLevel
            } else if (battery0 != null) {
                String.format(context.getString(R.string.battery_level_left), battery0.level.toInt())
            } else if (battery1 != null) {
                String.format(context.getString(R.string.battery_level_right), battery1.level.toInt())
            } else {
                ""
            }
            service.viewState.value = VoiceAssistantService.ViewState.MessageState(command, true, true, false, statusInfo)
            // The job is read at each emission, so the caller may set it after construction.
            jobRef.element?.cancel()
        }.collect(collector)
    }
}
