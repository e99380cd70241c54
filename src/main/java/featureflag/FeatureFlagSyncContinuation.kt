package featureflag


/**
 * Fetches the remote feature flags for the paired aids when a refresh is requested and the network is
 * up: each aid's catalog, configuration, marketing line, CROS type, style, side, firmware and serial
 * go with the request (FeatureFlagManager.startFirmwareUpdateOnce runs one fetch at a time).
 */
class FeatureFlagSyncContinuation(
    private val manager: FeatureFlagManager
) : suspend (Triple<Boolean, Pair<TaldaDexRepository, TaldaDexRepository>, Boolean>) -> Unit {
    override suspend fun invoke(value: Triple<Boolean, Pair<TaldaDexRepository, TaldaDexRepository>, Boolean>) {
        val (requested, repositories, online) = value
        if (!requested || !online) return
        // A side that isn't connected is null in the graph's pair: the fetch names the aids connected.
        val leftAid = repositories.first as TaldaDexRepository?
        val rightAid = repositories.second as TaldaDexRepository?
        if (leftAid == null && rightAid == null) return
        val left = leftAid?.getHAInfo()
        val right = rightAid?.getHAInfo()
        val leftFirmware = leftAid?.getVersions()?.versionsArrayString.orEmpty()
        val rightFirmware = rightAid?.getVersions()?.versionsArrayString.orEmpty()
        manager.startFirmwareUpdateOnce(
            left?.catalogId ?: 0, left?.hearingAidConfigurationId ?: 0, left?.masterMarketingLineId ?: 0,
            left?.crosDeviceType ?: 0, left?.hardwareParameterSetStyle.orEmpty(), "left", leftFirmware,
            left?.serialNumber.orEmpty(),
            right?.catalogId ?: 0, right?.hearingAidConfigurationId ?: 0, right?.masterMarketingLineId ?: 0,
            right?.crosDeviceType ?: 0, right?.hardwareParameterSetStyle.orEmpty(), "right", rightFirmware,
            right?.serialNumber.orEmpty(),
        )
    }
}
