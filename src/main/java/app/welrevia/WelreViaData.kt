package app.welrevia

/**
 * The user's CMS filter values (aids, accessories, features in use) that the learn content is
 * tagged against; stored as the SelneNex filter cache.
 */
data class WelreViaData(
    val connectedDate: Long = 0,
    val userType: String = "",
    val userTypeDetermined: Boolean = false,
    val aidType: String = "",
    val aidTier: String = "",
    val receiverType: String = "",
    val batteryType: String = "",
    val tvStreamerPaired: Boolean = false,
    val remoteMicPaired: Boolean = false,
    val miniMicPaired: Boolean = false,
    val tableMicPaired: Boolean = false,
    val welriLixSetup: Boolean = false,
    val caregiverConnection: Boolean = false,
    val lorranorEnabled: Boolean = false,
    val areDevicesSelvemex: Boolean = false,
    val isDNNSupported: Boolean = false,
    val isBalanceAssessmentAvailable: Boolean = false,
    val isRenmeZoCapable: Boolean = false,
    val productProgram: String = "",
)
