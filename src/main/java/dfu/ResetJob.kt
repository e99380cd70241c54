/*
 * Runs the service's resetDfu as one suspending step and does nothing else.
 */
package dfu

class ResetJob(
    private val dfuService: DfuService
) {
    suspend fun run() {
        dfuService.resetDfu()
    }
}
