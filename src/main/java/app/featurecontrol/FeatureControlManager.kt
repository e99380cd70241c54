/*
 * Decides which hearing-aid features the app turns on. An init coroutine fills taldaDexState with
 * the left and right aid records from the database, after a consent wait when the aid was
 * replaced. Most queries then pick a FeatureControl profile from the product name and tier of the
 * lower-ranked aid and delegate to it, sometimes gated first by DeviceStatus flags and by either
 * aid's scif flag. Other queries compare dotted firmware versions against fixed thresholds or map
 * product profiles to an AidProgram. Many methods suspend until at least one aid record has been
 * published.
 */
package app.featurecontrol

import taldadex.TaldaDexDatabase
import app.taldadex.AidProgram
import app.taldadex.ProgramLookup
import app.taldadex.SharedDefaults
import app.build.DeviceStatus
import app.connectivity.left
import app.connectivity.right
import app.datastore.AppCoroutineScope
import app.datastore.IApplicationService
import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.ITaldaDex
import com.zalvidor.common.android.helper.FirmwareFormatException
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
import com.zalvidor.connectivity.able.hia.di.EnvironmentID
import com.zalvidor.connectivity.able.services.bimodal.IBimodalService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.AppLog
import java.util.Locale
import kotlin.math.min
import alarms.isNotNullOrEmpty

/**
 * taldaDexDatabase supplies the aid records, the consent and privacy flows and the fallback fields
 * used by resolveProgramSupport. appCoroutineScope is used only by the init collector.
 * buildFlavorManager supplies the flags that gate several features. bimodalService is consulted
 * only by setFeatureValue. iDeviceAddressPreferences holds the replaced-aid flag.
 */
class FeatureControlManager(
    private val taldaDexDatabase: TaldaDexDatabase,
    appCoroutineScope: AppCoroutineScope,
    private val buildFlavorManager: DeviceStatus,
    private val bimodalService: IBimodalService,
    private val iDeviceAddressPreferences: IDeviceAddressPreferences
) : FeatureControlApi, IApplicationService {

    /**
     * Starts false and is returned as is by featureState, so callers receive the mutable flow
     * itself rather than a read-only view.
     */
    private val isHaReplacedState = MutableStateFlow(false)
    /**
     * Holds (left, right) aid records, and either side may be null. It stays (null, null) until
     * the first debounced list arrives. A later list with no "left" or "right" entry sets that
     * side back to null.
     */
    private val taldaDexState = MutableStateFlow<Pair<ITaldaDex?, ITaldaDex?>>(Pair(null, null))

    /**
     * Raises consentPending and suspends until it returns to false before collecting aid info, so
     * taldaDexState stays (null, null) until then and every call that waits for an aid blocks
     * meanwhile. The replaced flag is cleared only after consent resolves, so if this scope is
     * cancelled first the next start asks again.
     */
    init {
        // The collector below keeps running in this coroutine for as long as the database flow
        // emits, so the coroutine lives as long as the scope.
        appCoroutineScope.launch {
            if (iDeviceAddressPreferences.getIsHAReplaced()) {
                with(taldaDexDatabase) {
                    consentPending.value = true
                    consentPending.first { !it }
                }
                iDeviceAddressPreferences.setIsHAReplaced(false)
            }
            // Only the last pair after 500 ms without changes reaches taldaDexState, so a burst of
            // left/right updates publishes one settled pair.
            val isCompatible = taldaDexDatabase.listenToTaldaDex().debounce(500L)
            // Sides are matched by exact string, so entries with any other side value are ignored.
            // If two entries share a side, the first one in the list wins.
            isCompatible.collectLatest { aids -> taldaDexState.value = Pair(aids.firstOrNull { it.side == "left" }, aids.firstOrNull { it.side == "right" }) }
        }
    }

    /**
     * Yields "FeatureControlManager", the class's simple name.
     */
    override fun getName(): String = FeatureControlManager::class.java.simpleName

    /**
     * Ready exactly when the build's isSupported flag is false.
     */
    override fun isReady(): Boolean {
        return !buildFlavorManager.isSupported
    }

    override fun featureState(): MutableStateFlow<Boolean> {
        return isHaReplacedState
    }

    /**
     * Matches the product name exactly and case-sensitively, and each known name wraps the raw
     * tier in its own profile class. For example, "Extra_BZN" gives FlagshipFeatureProfile(tier).
     * Any other name, including the "Unknown" default set by resolveProgramSupport, falls to
     * NoFeatureProfile and the tier is dropped.
     */
    private fun findProgramForProduct(prodName: String, tierRaw: String): FeatureControl = when (prodName) {
        "Aloe_BR" -> EntryTierFeatures(tierRaw)
        "Aloe_BZ" -> EntryFeatureProfile(tierRaw)
        "Bamboo_BZ" -> HighFeatureProfile(tierRaw)
        "Egg_BR" -> EntryFeatures(tierRaw)
        "Extra_BRN" -> HighTierFeatures(tierRaw)
        "Extra_BR" -> TierFeaturesExtra(tierRaw)
        "Extra_BZN" -> FlagshipFeatureProfile(tierRaw)
        "Extra_BZ" -> MidTierFeatures(tierRaw)
        "Dot_BR" -> CompactFeatureProfile(tierRaw)
        "Donut_BR" -> TierFeatureSetB(tierRaw)
        "Crunch_BR" -> TierFeatureSet(tierRaw)
        "Dreamsicle_BR" -> TaldaDexFeature(tierRaw)
        "Airhead_BR" -> StandardFeatureControl(tierRaw)
        "Butterfinger_BR" -> TierCapabilities(tierRaw)
        "Bamboo_BR" -> LowFeatureProfile(tierRaw)
        "Donut_BRN" -> TierFeatureSetOne(tierRaw)
        "Crunch_BRN" -> TierFeatureSetAlt(tierRaw)
        "Airhead_BRN" -> TierFeatures(tierRaw)
        "Butterfinger_BRN" -> LegacyTierCapabilities(tierRaw)
        "Dreamsicle_BRN" -> TierFeatureSetThree2(tierRaw)
        "Dot_BRN" -> TierFeatureFlagsBase(tierRaw)
        "Crunch_BZ" -> TierFeatureSetWithEnvironments(tierRaw)
        "Donut_BZ" -> TierFeatureSetThree(tierRaw)
        "Airhead_BZ" -> TierFeaturesAlt(tierRaw)
        "Butterfinger_BZ" -> TierFeaturesBasic(tierRaw)
        "Dreamsicle_BZ" -> DeviceTierFeatures(tierRaw)
        "Crunch_BZN" -> TierFeatureSetA(tierRaw)
        "Donut_BZN" -> LegacyFeatureProfile(tierRaw)
        "Airhead_BZN" -> FlagshipTierFeatures(tierRaw)
        "Butterfinger_BZN" -> TierFeaturesStandard(tierRaw)
        "Dreamsicle_BZN" -> FlagshipFeatureControl(tierRaw)
        "Dot_BZN" -> LegacyTierFeatures(tierRaw)
        "Zagnut" -> TierFeatureFlagsExt(tierRaw)
        "Ziti" -> MidTierFeatures2(tierRaw)
        "Yorkie" -> StandardFeatureProfile(tierRaw)
        "Gobstopper Plus" -> TierCapabilitiesV2(tierRaw)
        "Zuppa" -> TierFeatureSetTwo2(tierRaw)
        "Yum Yum" -> TierFeatureFlags(tierRaw)
        "Yak" -> TierFeatureSetC(tierRaw)
        "Zinger" -> HearingTierFeatures(tierRaw)
        "Gummy Plus" -> TierFeaturesFull(tierRaw)
        "Yoohoo" -> TierFeatureSetTwo(tierRaw)
        else -> NoFeatureProfile()
    }

    /**
     * Builds a fresh profile on every call, so each delegating method reflects the current aid
     * state. It does not wait on taldaDexState. If neither side is known yet, it reads fallback
     * fields from the database instead.
     */
    suspend fun resolveProgramSupport(): FeatureControl {
        var leftTier: String? = null
        var rightTier: String? = null
        var leftProductProfile = "Unknown"
        var rightProductProfile = "Unknown"
        if (taldaDexState.value.left != null || taldaDexState.value.right != null) {
            val aidLeft = taldaDexState.value.left
            val aidRight = taldaDexState.value.right

            leftTier = aidLeft?.tier
            rightTier = aidRight?.tier

            // A missing product profile becomes "Unknown", which findProgramForProduct maps to
            // NoFeatureProfile.
            leftProductProfile = aidLeft?.productProfile ?: "Unknown"
            rightProductProfile = aidRight?.productProfile ?: "Unknown"

        } else {
            // Suspends until the privacy opt-in flow emits true. If that never happens, the caller
            // stays suspended until cancelled. Tiers are then taken from otherSideSerialNumber and
            // styleCatalogId, and product names from receiverSerialNumber and productSerialNumber,
            // exactly as those fields stand.
            taldaDexDatabase.dataPrivacyOptedIn.first { it }
            with(taldaDexDatabase) {
                leftTier = otherSideSerialNumber
                rightTier = styleCatalogId
                leftProductProfile = receiverSerialNumber ?: "Unknown"
                rightProductProfile = productSerialNumber ?: "Unknown"
            }
        }
        // With two aids, the one with the lower-ranked tier decides the profile.
        val d = when {
            leftTier.isNotNullOrEmpty() && rightTier.isNotNullOrEmpty() -> {
                // The left side is chosen only when its rank is strictly smaller. On equal ranks
                // the right side decides. For example, rankOf(left) = 2 and rankOf(right) = 2 pick
                // the right product and tier.
                if (SharedDefaults.rankOf(leftTier!!) <
                    SharedDefaults.rankOf(rightTier!!)
                ) {
                    findProgramForProduct(leftProductProfile, leftTier)
                } else {
                    findProgramForProduct(rightProductProfile, rightTier)
                }
            }
            // When only one side has a non-empty tier, that side's product decides. A side with a
            // product but an empty tier is ignored. With no tier on either side, the result is
            // NoFeatureProfile.
            leftTier.isNotNullOrEmpty() ->
                findProgramForProduct(leftProductProfile, leftTier!!)
            rightTier.isNotNullOrEmpty() ->
                findProgramForProduct(rightProductProfile, rightTier!!)
            else -> NoFeatureProfile()
        }


        return d
    }

    /**
     * True when the firmware is at or above 10.2.0.0.0. Each dot-separated part must parse as an
     * Int, otherwise toInt throws. Parts beyond the fifth are ignored.
     */
    override fun getFlagValue(firmwareVersion: String): Boolean {
        val versionParts = firmwareVersion.split(".").map { it.toInt() }
        if (versionParts.size < 4) throw FirmwareFormatException("Firmware version is not as per standard")
        val (major, minor, build, revision, patch) = versionParts
        val targetParts = "10.2.0.0.0".split(".").map { it.toInt() }
        if (targetParts.size < 4) throw FirmwareFormatException("Firmware version is not as per standard")
        val (targetMajor, targetMinor, targetBuild, targetRevision, targetPatch) = targetParts
        // The nested ifs return the difference at the first unequal field among major, minor,
        // build and revision, and otherwise the patch difference. Only the sign matters. For
        // example, "10.3.0.0.0" gives minor 3 - 2 = 1, so true. "9.9.9.9.9" gives major 9 - 10 =
        // -1, so false.
        return (if (major != targetMajor || minor != targetMinor || build != targetBuild || revision != targetRevision)
            if (major != targetMajor || minor != targetMinor || build != targetBuild)
                if (major != targetMajor || minor != targetMinor)
                    if (major != targetMajor) major - targetMajor
                    else minor - targetMinor
                else build - targetBuild
            else revision - targetRevision
        else patch - targetPatch) >= 0
    }


    /**
     * True only for 10.1.0.0.0 <= version < 10.2.0.0.0, using the same field-by-field difference
     * as getFlagValue. For example, "10.1.5.0.0" gives build 5 - 0 = 5 against the minimum, then
     * minor 1 - 2 = -1 against the maximum, so true. "10.2.0.0.0" passes the minimum but compares
     * equal to the maximum, giving 0, so false.
     */
    override fun getFeatureFlag(firmwareVersion: String): Boolean {
        val versionParts = firmwareVersion.split(".").map { it.toInt() }
        if (versionParts.size < 4) throw FirmwareFormatException("Firmware version is not as per standard")
        val (major, minor, build, revision, patch) = versionParts
        val minParts = "10.1.0.0.0".split(".").map { it.toInt() }
        if (minParts.size < 4) throw FirmwareFormatException("Firmware version is not as per standard")
        val (minMajor, minMinor, minBuild, minRevision, minPatch) = minParts
        val a = if (major != minMajor || minor != minMinor || build != minBuild || revision != minRevision)
            if (major != minMajor || minor != minMinor || build != minBuild)
                if (major != minMajor || minor != minMinor)
                    if (major != minMajor) major - minMajor
                    else minor - minMinor
                else build - minBuild
            else revision - minRevision
        else patch - minPatch
        // A negative difference against 10.1.0.0.0 returns false without evaluating the upper
        // bound.
        return if (a >= 0) {
            // Re-parses the same input, so it gives the same parts as above.
            val parts = firmwareVersion.split(".").map { it.toInt() }
            if (parts.size < 4) throw FirmwareFormatException("Firmware version is not as per standard")
            val (versionMajor, versionMinor, versionBuild, versionRevision, versionPatch) = parts
            val maxParts = "10.2.0.0.0".split(".").map { it.toInt() }
            if (maxParts.size < 4) throw FirmwareFormatException("Firmware version is not as per standard")
            val (maxMajor, maxMinor, maxBuild, maxRevision, maxPatch) = maxParts
            (if (versionMajor != maxMajor || versionMinor != maxMinor || versionBuild != maxBuild || versionRevision != maxRevision)
                if (versionMajor != maxMajor || versionMinor != maxMinor || versionBuild != maxBuild)
                    if (versionMajor != maxMajor || versionMinor != maxMinor)
                        if (versionMajor != maxMajor) versionMajor - maxMajor
                        else versionMinor - maxMinor
                    else versionBuild - maxBuild
                else versionRevision - maxRevision
            else versionPatch - maxPatch) < 0
        } else false
    }

    /**
     * This and the other plain delegating methods below resolve the profile anew on each call and
     * return whatever that profile answers.
     */
    override suspend fun refreshFeatures(): Boolean {
        val featureFlagValues = resolveProgramSupport()
        return featureFlagValues.refresh()
    }

    override suspend fun loadFeatures(): Boolean {
        val featureFlagValues = resolveProgramSupport()
        return featureFlagValues.load()
    }

    /**
     * Unlike resolveProgramSupport, this ranks sides by the AidProgram that ProgramLookup derives
     * from each product profile, not by tier. The label of the smaller rank wins. For example,
     * left rank 3 and right rank 1 give the label for rank 1. A rank missing from byRank gives
     * "None".
     */
    override suspend fun syncFeatures(): String {
        // Wait until the info of at least one hearing aid is known.
        taldaDexState.first { (aidL, aidR) -> aidL != null || aidR != null }
        // Both sides are read after the wait, so a side that arrived in the same published pair is
        // seen too.
        val left = taldaDexState.value.left
        val right = taldaDexState.value.right
        if (left != null && right == null) {
            val programs = ProgramLookup.fromProductProfile(left.productProfile)
            return programs.label
        }

        if (left == null && right != null) {
            val programs = ProgramLookup.fromProductProfile(right.productProfile)
            return programs.label
        }

        if (left != null && right != null) {
            val leftOrdinal = ProgramLookup.fromProductProfile(left.productProfile).rank
            val rightOrdinal =
                ProgramLookup.fromProductProfile(right.productProfile).rank
            val label = AidProgram.byRank[min(leftOrdinal, rightOrdinal)]?.label ?: "None"
            return label
        }

        return AidProgram.byRank[-1]?.label ?: "None"
    }

    override suspend fun checkPairing(): Boolean {
        val pairingSync = resolveProgramSupport()
        return pairingSync.checkPairing()
    }

    override suspend fun clearFeatures(): Boolean {
        val newSyncProv = resolveProgramSupport()
        return newSyncProv.clearFeatures()
    }

    override suspend fun getSupportHealth(): Boolean {
        val dataSync = resolveProgramSupport()
        return dataSync.getSupportHealth()
    }

    /**
     * Short-circuits: the profile is resolved only when isEnabled is false and the build
     * identifier, lower-cased with the default locale, does not contain "china".
     */
    override suspend fun getCalibrationState(): Boolean =
        !buildFlavorManager.isEnabled
                && !buildFlavorManager.identifier.lowercase(Locale.getDefault()).contains("china")
                && resolveProgramSupport().getCalibrationState()

    override suspend fun getEnvironments(): Boolean {
        val dataSyncState = resolveProgramSupport()
        return dataSyncState.getEnvironments()
    }

    override suspend fun getLevelEnum(): DeviceTier {
        val dataSyncProvider = resolveProgramSupport()
        return dataSyncProvider.getLevelEnum()
    }

    /**
     * An empty argument makes the call wait for an aid. A non-empty one is used directly when no
     * aid is known yet. Once an aid is known, its firmware always replaces the argument.
     */
    override suspend fun setFeatureValue(versionStr: String): Boolean {
        var featureVer = versionStr
        if (featureVer.isEmpty()) {
            taldaDexState.first { (aidL, aidR) ->
                aidL != null || aidR != null
            }
        }

        // During bimodal pairing the answer is false before any firmware is parsed.
        if (bimodalService.isBimodalPairing()) {
            return false
        }

        var taldaDex: ITaldaDex? = taldaDexState.value.left
        if (taldaDex == null) {
            taldaDex = taldaDexState.value.right
        }

        // The left aid's firmware is preferred, and the right aid's is used only when the left
        // record is null.
        featureVer = (taldaDex?.firmwareVersion ?: featureVer)
        val firmwareParts = featureVer.split(".").map { it.toInt() }
        if (firmwareParts.size < 4) throw FirmwareFormatException("Firmware version is not as per standard")
        val (firmwareMajor, firmwareMinor, firmwareBuild, firmwareRevision, firmwarePatch) = firmwareParts
        val targetFirmwareVersion = "10.0.0.0.0".split(".")
            .map { it.toInt() }
        if (targetFirmwareVersion.size < 4) throw FirmwareFormatException("Firmware version is not as per standard")
        val (targetMajor, targetMinor, targetBuild, targetRevision, targetPatch) = targetFirmwareVersion
        // A result of zero or below, meaning firmware at or below 10.0.0.0.0, skips the range
        // check and goes straight to the profile.
        val firmwareComparisonResult = if (firmwareMajor != targetMajor || firmwareMinor != targetMinor || firmwareBuild != targetBuild || firmwareRevision != targetRevision)
            if (firmwareMajor != targetMajor || firmwareMinor != targetMinor || firmwareBuild != targetBuild)
                if (firmwareMajor != targetMajor || firmwareMinor != targetMinor)
                    if (firmwareMajor != targetMajor) firmwareMajor - targetMajor
                    else firmwareMinor - targetMinor
                else firmwareBuild - targetBuild
            else firmwareRevision - targetRevision
        else firmwarePatch - targetPatch

        // Firmware above 10.0 but below 10.2 is not supported.
        if (firmwareComparisonResult > 0) {
            val firmwareVersionParts = featureVer.split(".").map { it.toInt() }
            if (firmwareVersionParts.size < 4) throw FirmwareFormatException("Firmware version is not as per standard")
            val (versionMajor, versionMinor, versionBuild, versionRevision, versionPatch) = firmwareVersionParts

            val targetVersion = "10.2.0.0.0".split(".").map { it.toInt() }
            if (targetVersion.size < 4) throw FirmwareFormatException("Firmware version is not as per standard")

            val (targetMajor, targetMinor, targetBuild, targetRevision, targetPatch) = targetVersion
            val firmwareUpdate = if (versionMajor != targetMajor || versionMinor != targetMinor || versionBuild != targetBuild || versionRevision != targetRevision)
                if (versionMajor != targetMajor || versionMinor != targetMinor || versionBuild != targetBuild)
                    if (versionMajor != targetMajor || versionMinor != targetMinor)
                        if (versionMajor != targetMajor) versionMajor - targetMajor
                        else versionMinor - targetMinor
                    else versionBuild - targetBuild
                else versionRevision - targetRevision
            else versionPatch - targetPatch
            // For example, "10.1.0.0.0" is above 10.0 and gives minor 1 - 2 = -1 against 10.2, so
            // false. "10.0.0.0.0" gives 0 and "10.2.0.0.0" gives 0, so both reach the profile.
            if (firmwareUpdate < 0) {
                return false
            }
        }

        // Only firmware outside the rejected range reaches the profile's flag.
        val featureFlag = resolveProgramSupport().getFeatureFlagValue()
        return featureFlag
    }

    /**
     * Returns true when the firmware's major.minor is below 10.2. Version resolution works as in
     * setFeatureValue: wait only on an empty argument, then prefer the left aid's firmware over
     * the right's over the argument.
     */
    override suspend fun isLegacyFirmware(firmwareVersion: String): Boolean {
        var version = firmwareVersion
        if (version.isEmpty()) {
            taldaDexState.first { (aidL, aidR) ->
                aidL != null || aidR != null
            }
        }

        var taldaDex: ITaldaDex? = taldaDexState.value.left
        if (taldaDex == null) {
            taldaDex = taldaDexState.value.right
        }

        version = (taldaDex?.firmwareVersion ?: version)
        // An empty version here, which needs an empty argument and no firmware on the aid, gives
        // false instead of a parse error.
        if (!version.isNotNullOrEmpty()) {
            return false
        }
        // All parts are still parsed and checked even though only major and minor are compared
        // below.
        val versionParts = version.split(".").map { it.toInt() }
        if (versionParts.size < 4) throw FirmwareFormatException("Firmware version is not as per standard")
        val (major, minor, build, revision, patch) = versionParts
        val targetParts = "10.2.0.0.0".split(".").map { it.toInt() }
        if (targetParts.size < 4) throw FirmwareFormatException("Firmware version is not as per standard")
        val (targetMajor, targetMinor, targetBuild, targetRevision, targetPatch) = targetParts
        // Only major and minor version are compared here.
        return (if (major == targetMajor) minor - targetMinor else major - targetMajor) < 0
    }

    /**
     * Returns the environment list chosen by the current profile.
     */
    override suspend fun getTierLevelAsync(): List<EnvironmentID> {
        val sync = resolveProgramSupport()
        return sync.getTierLevel()
    }

    /**
     * True when either aid's style is one of SUPPORTED_STYLES. A null style on a missing side
     * never matches. Both styles are logged before the check.
     */
    override suspend fun resetFeatures(): Boolean {
        taldaDexState.first { (aidL, aidR) -> aidL != null || aidR != null }
        val hlStyle = taldaDexState.value.left?.style
        val hrStyle = taldaDexState.value.right?.style
        AppLog.apply { forest.log("HearingAid Style: $hlStyle, $hrStyle") }
        return hlStyle in SUPPORTED_STYLES || hrStyle in SUPPORTED_STYLES
    }

    override suspend fun getScifEnabled(): Boolean {
        val scifEnabledProfile = resolveProgramSupport()
        return scifEnabledProfile.getScifEnabled()
    }

    /**
     * Returns false only for Genesis and Yellowstone. The program comes from resolveAidProgram,
     * which prefers the left aid rather than taking the lower rank as syncFeatures does.
     */
    override suspend fun isNewHearingUISupported(): Boolean {
        val nonFlagship = resolveAidProgram()
        return nonFlagship != AidProgram.Genesis && nonFlagship != AidProgram.Yellowstone
    }

    /**
     * Relies on AidProgram's own ordering, so this is true for Afton and every program ordered
     * after it.
     */
    override suspend fun isAftonOrLater(): Boolean = resolveAidProgram() >= AidProgram.Afton

    override suspend fun isSupportSleepMonitoring(): Boolean {
        if (buildFlavorManager.isEnabled) return false
        val captureFeature = resolveProgramSupport()
        return captureFeature.isSleepMonitoringSupported()
    }

    override suspend fun isSupported(): Boolean {
        val heartMetric = resolveProgramSupport()
        return heartMetric.isSupported()
    }

    /**
     * The profile is consulted only when the build's isEnabled flag is false.
     */
    override suspend fun isSupportFallDetection(): Boolean= !buildFlavorManager.isEnabled && resolveProgramSupport().isFallDetectionSupported()

    override suspend fun getVersion(): Boolean {
        val versionBridge = resolveProgramSupport()
        return versionBridge.getVersion()
    }

    /**
     * Gated on isSupported, not isEnabled, unlike the fall detection check above.
     */
    override suspend fun getLogging(): Boolean= !buildFlavorManager.isSupported && resolveProgramSupport().getLogging()

    /**
     * True only when the resolved program is Delano.
     */
    override suspend fun getGeoState(): Boolean = resolveAidProgram() == AidProgram.Delano

    /**
     * True when either aid reports catalog id 102. A missing side counts as no match.
     */
    override suspend fun getDataSyncState(): Boolean {
        taldaDexState.first { (aidL, aidR) -> aidL != null || aidR != null }
        val styleCatalogLeft = taldaDexState.value.left?.catalogId
        val styleCatalogRight = taldaDexState.value.right?.catalogId

        return styleCatalogLeft == 102 || styleCatalogRight == 102
    }

    /**
     * Applies the same Genesis/Yellowstone rule as isNewHearingUISupported and bundles the result
     * with the program.
     */
    override suspend fun getSettings(): ProgramSupportState {
        val program = resolveAidProgram()
        val isSupported =
            !(program == AidProgram.Genesis || program == AidProgram.Yellowstone)
        return ProgramSupportState(program, isSupported)
    }

    override suspend fun getNotificationState(): Boolean {
        val triggerStatusState = resolveProgramSupport()
        return triggerStatusState.getNotificationState()
    }

    override suspend fun getLevelState(): NoiseLevel {
        val proximityState = resolveProgramSupport()
        return proximityState.getLevelState()
    }

    override suspend fun getOtaState(): Boolean= !buildFlavorManager.isEnabled && resolveProgramSupport().getOtaState()

    override suspend fun getAidSensorInfo(): Boolean {
        val motionAidSensor = resolveProgramSupport()
        return motionAidSensor.getAidSensorInfo()
    }

    override suspend fun isBiometricSupported(): Boolean= !buildFlavorManager.isEnabled && resolveProgramSupport().isBiometricSupported()

    /**
     * The terms are evaluated left to right. The scif check runs last, and because it waits for an
     * aid in taldaDexState, the call can still suspend after resolveProgramSupport has answered
     * from the database fallback.
     */
    override suspend fun getAnalyticsState(): Boolean =
        !buildFlavorManager.isSupported && resolveProgramSupport().isAnalyticsSupported() && !isScifEnabled()

    /**
     * Requires both isEnabled and isSupported to be false, then the profile's access state, then
     * no scif on either aid.
     */
    override suspend fun getAccessState(): Boolean = !(buildFlavorManager.isEnabled || buildFlavorManager.isSupported) && resolveProgramSupport().getAccessState() && !isScifEnabled()

    override suspend fun getRemoteState(): Boolean {
        val remoteState = resolveProgramSupport()
        return remoteState.getRemoteState()
    }

    /**
     * Uses the same gating as getAccessState, applied to the profile's applyFeatures.
     */
    override suspend fun applyFeatures(): Boolean= !(buildFlavorManager.isEnabled || buildFlavorManager.isSupported) && resolveProgramSupport().applyFeatures() && !isScifEnabled()

    override suspend fun getDeviceInfo(): Boolean {
        val deviceProvisionProfile = resolveProgramSupport()
        return deviceProvisionProfile.getDeviceInfo()
    }

    override suspend fun getSleepState(): Boolean {
        val sleepState = resolveProgramSupport()
        return sleepState.getSleepState()
    }

    override suspend fun isSupportRespiratoryRate(): Boolean {
        if (buildFlavorManager.isEnabled) return false
        val featureFlagProfile = resolveProgramSupport()
        return featureFlagProfile.isRespiratoryRateSupported()
    }

    override suspend fun getPairingState(): Boolean {
        val pairingState = resolveProgramSupport()
        return pairingState.getPairingState()
    }

    override suspend fun loadSettings(): Boolean {
        val settingsProvider = resolveProgramSupport()
        return settingsProvider.loadSettings()

    }

    /**
     * Either isConnected or isReady suffices here, followed by the profile's answer and the scif
     * check.
     */
    override suspend fun getCapabilities(): Boolean = (buildFlavorManager.isConnected || buildFlavorManager.isReady) && resolveProgramSupport().getCapabilities() && !isScifEnabled()

    override suspend fun getAccessLevelAsync(): Boolean {
        val sync = resolveProgramSupport()
        return sync.getAccessLevel()
    }

    suspend fun getDeviceState(): Boolean {
        val update = resolveProgramSupport()
        return update.getDeviceState()
    }

    /**
     * isEnabled short-circuits to false before the profile is resolved.
     */
    override suspend fun isSupportReminders(): Boolean =
        if (buildFlavorManager.isEnabled) false
        else resolveProgramSupport().isRemindersSupported()

    override suspend fun getStatusEnum(): AccessLevel {
        val profile = resolveProgramSupport()
        return profile.getStatusEnum()
    }

    /**
     * Gated the same way as isSupportReminders.
     */
    override suspend fun getHealthState(): Boolean =
        if (buildFlavorManager.isEnabled) false
        else resolveProgramSupport().getHealthState()

    override suspend fun getProfileStatus(): Boolean {
        val profile = resolveProgramSupport()
        return profile.getStatus()
    }

    override suspend fun getProfileMode(): Boolean {
        val profile = resolveProgramSupport()
        return profile.getMode()
    }

    override suspend fun getProfileOptions(): Boolean {
        val profile = resolveProgramSupport()
        return profile.getOptions()
    }

    override suspend fun getProfileFlags(): Boolean {
        val profile = resolveProgramSupport()
        return profile.getFlags()
    }

    /**
     * Waits for an aid, then maps the left aid's product profile, falling back to the right aid's.
     * None is returned only if both sides read null after the wait.
     */
    suspend fun resolveAidProgram(): AidProgram {
        taldaDexState.first { (aidL, aidR) -> aidL != null || aidR != null }
        val left = taldaDexState.value.left
        val right = taldaDexState.value.right
        if (left != null) {
            return ProgramLookup.fromProductProfile(left.productProfile)
        }
        if (right != null) {
            return ProgramLookup.fromProductProfile(right.productProfile)
        }
        return AidProgram.None
    }

    /**
     * True only when some side's flag is exactly true. Null from a missing aid counts as false.
     * The call suspends until an aid is known.
     */
    private suspend fun isScifEnabled(): Boolean {
        taldaDexState.first { (aidL, aidR) -> aidL != null || aidR != null }
        val leftScifEnabled = taldaDexState.value.left?.scifEnabled
        val rightScifEnabled = taldaDexState.value.right?.scifEnabled
        return leftScifEnabled == true || rightScifEnabled == true
    }

    /**
     * A value-like holder. equals and hashCode cover both fields, so two states with the same
     * program and flag are equal. withSupported returns a new state that keeps the program.
     */
    class ProgramSupportState(val program: AidProgram, val isSupported: Boolean) {
        fun withSupported(isSupported: Boolean) = ProgramSupportState(program, isSupported)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProgramSupportState) return false

            if (program != other.program) return false
            if (isSupported != other.isSupported) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the two field hashes with the usual multiplier of 31, matching the fields
            // compared in equals.
            var result = program.hashCode()
            result = 31 * result + isSupported.hashCode()
            return result
        }

        override fun toString(): String {
            return "ProgramSupportState(program=$program, isSupported=$isSupported)"
        }

    }

    companion object {
        /**
         * Exposed as a plain static field to Java callers. resetFeatures tests aid styles against
         * this set.
         */
        @JvmField
        val SUPPORTED_STYLES = setOf(4, 301, 302)

        /**
         * Being in the companion, it can read the manager's private buildFlavorManager. It returns
         * false when isSupported is set, and otherwise the profile's analytics support. Unlike
         * getAnalyticsState, it does not check the aids' scif flag.
         */
        suspend fun isHaReplacedOrBlocked(profile: FeatureControlManager): Boolean {
            if (profile.buildFlavorManager.isSupported) return false
            return profile.resolveProgramSupport().isAnalyticsSupported()
        }

      }
}
