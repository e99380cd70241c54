/*
 * Logs whether the accessory volume rises or falls, then writes the new level for the current
 * stream type, wrapped as a suspend lambda.
 */
package accessories

private suspend fun AccessoriesViewModel.setVolume(newVolume: Int) {
    // Equal levels count as an increase, so 5 to 5 logs AccStreamingVolIncreased; a null volume
    // throws.
    if (volume.value!! > newVolume) {
        trackEvent("AccessoryVolume", "AccVolState", "AccStreamingVolDecreased")
    } else {
        trackEvent("AccessoryVolume", "AccVolState", "AccStreamingVolIncreased")
    }
    accessoriesService.writeAccessoryVolume(newVolume, streamTypeFlow.value)
}

/** The accessory volume write that the accessories screen's seek bar hands to runSafely. */
class SetVolumeCoroutine(
    private val viewModel: AccessoriesViewModel,
    private val newVolume: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.setVolume(newVolume)
}
