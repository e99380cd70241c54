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
        // A side that hasn't connected yet is null in the graph's pair: the fetch waits for both aids.
        val leftAid = (repositories.first as TaldaDexRepository?) ?: return
        val rightAid = (repositories.second as TaldaDexRepository?) ?: return
        val left = leftAid.getHAInfo()
        val right = rightAid.getHAInfo()
        val leftFirmware = leftAid.getVersions().versionsArrayString
        val rightFirmware = rightAid.getVersions().versionsArrayString
        manager.startFirmwareUpdateOnce(
            left.catalogId, left.hearingAidConfigurationId, left.masterMarketingLineId, left.crosDeviceType,
            left.hardwareParameterSetStyle, "left", leftFirmware, left.serialNumber,
            right.catalogId, right.hearingAidConfigurationId, right.masterMarketingLineId, right.crosDeviceType,
            right.hardwareParameterSetStyle, "right", rightFirmware, right.serialNumber,
        )
    }
}
