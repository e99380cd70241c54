package accessories

private suspend fun AccessoriesViewModel.setVolume(newVolume: Int) {
    // !! throws if volume is unset; equal values are tracked as increased.
    if (volume.value!! > newVolume) {
        trackEvent("AccessoryVolume", "AccVolState", "AccStreamingVolDecreased")
    } else {
        trackEvent("AccessoryVolume", "AccVolState", "AccStreamingVolIncreased")
    }
    accessoriesService.writeAccessoryVolume(newVolume, streamTypeFlow.value)
}
