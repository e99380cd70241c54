package featureflag

import app.flow.Quadruple

/**
 * Asks the cloud for the firmware status of the paired aids when a refresh is requested, the network is
 * up and at least one side has reported a valid firmware version; one request at a time.
 */
class FirmwareStatusRefresh(
    private val manager: FeatureFlagManager
) : suspend (Quadruple<Pair<String, String>, Pair<TaldaDexRepository, TaldaDexRepository>, Boolean, Boolean>) -> Unit {
    override suspend fun invoke(value: Quadruple<Pair<String, String>, Pair<TaldaDexRepository, TaldaDexRepository>, Boolean, Boolean>) {
        val (versions, repositories, requested, online) = value
        val (leftFirmware, rightFirmware) = versions
        if (!requested || !online || manager.featureFlagSyncStarted) return
        if (!manager.isValidFirmwareVersion(leftFirmware) && !manager.isValidFirmwareVersion(rightFirmware)) return
        // A side that isn't connected is null in the graph's pair: the request names the aids connected.
        val leftAid = repositories.first as TaldaDexRepository?
        val rightAid = repositories.second as TaldaDexRepository?
        if (leftAid == null && rightAid == null) return
        val left = leftAid?.getHAInfo()
        val right = rightAid?.getHAInfo()
        manager.featureFlagSyncStarted = true
        ReadFirmwareStatusCoroutine(
            manager,
            "${manager.deviceInfo}&serialNumberLeft=${left?.serialNumber.orEmpty()}&firmwareLeft=$leftFirmware" +
                "&serialNumberRight=${right?.serialNumber.orEmpty()}&firmwareRight=$rightFirmware"
        )
    }
}
