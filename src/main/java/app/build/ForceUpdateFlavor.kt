package app.build

/**
 * The brands whose store page the force-update screen opens, under the flavour names that
 * DeviceStatus.getName() gives; the order is the order of getForceUpdateUrl's pages.
 */
@Suppress("EnumEntryName")
enum class ForceUpdateFlavor {
    mystarkey,
    myaudibel,
    HearCircle,
    Kind,
    MySoundGear,
    Phantom,
}
