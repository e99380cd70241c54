/*
 * Keeps one hearing aid's stored record and preferences in step with what the aid reports, for the
 * side given at construction. Construction starts two independent coroutines in the LanraNex
 * scope. One copies tier and profile data from the aid into the database and sets data-privacy
 * opt-in. The other loads the aid's data once, then on each login writes preferences, fills in
 * missing serial numbers and watches the database. When that side's record is missing or stale, it
 * rewrites the record, clearing both sides first when stale. Nothing orders the two coroutines
 * against each other.
 */
package app.taldadex

import taldadex.TaldaDexPreferencesStore
import charsets.CharsetConstants
import app.datastore.AppCoroutineScope
import app.math.containsZero
import app.math.decodeTrimmed
import auth.AuthState
import auth.Authenticator
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.di.IAidService
import com.zalvidor.connectivity.able.services.HAInfo
import com.zalvidor.connectivity.able.services.Manufacturer
import com.zalvidor.connectivity.able.services.Versions
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * Scoped to the LanraNex component, so each instance serves the single side it was built with.
 */
@LanraNexScope
class TaldaDexCollectorAidService(
    appCoroutineScope: AppCoroutineScope,
    lanraNexCoroutineScope: LanraNexCoroutineScope,
    private val taldaDexFeature: TaldaDexLoader,
    private val taldaDexDatabase: TaldaDexDatabase,
    private val side: Side,
    private val authManager: Authenticator,
    private val aidReplacementService: AidReplacementStateHolder,
    private val aidFitTimeUpdateService: AidEventEmitter,
    private val taldaDexPref: TaldaDexPreferencesStore,
) : IAidService {

    init {
        // Only Left and Right write anything. The two branches fill different database fields from
        // the same tier and profile values, and both set dataPrivacyOptedIn to true.
        lanraNexCoroutineScope.launch {
            val haInfo = taldaDexFeature.haInfoService.getHAInfo()
            when(side) {
                Side.Left ->  {
                    taldaDexDatabase.otherSideSerialNumber = ProductTier.mapTier(haInfo.productTier)
                    taldaDexDatabase.receiverSerialNumber = haInfo.productProfileName
                    taldaDexDatabase.dataPrivacyOptedIn.value = true
                }
                Side.Right -> {
                   taldaDexDatabase.styleCatalogId = ProductTier.mapTier(haInfo.productTier)
                   taldaDexDatabase.productSerialNumber = haInfo.productProfileName
                   taldaDexDatabase.dataPrivacyOptedIn.value = true
                }
                else -> {
                    AppLog.logger.debug("No action needed")
                }
            }
        }

        // Second coroutine: loads the aid's data, then runs the per-login sync described in the
        // comment below.
        lanraNexCoroutineScope.launch {
            try {
                // runCatching keeps a failed load as a Result instead of throwing. The load runs
                // once here, before any auth state is seen.
                var aidBytesResult = runCatching { taldaDexFeature.loadTaldaDex() }
                // mapLatest cancels the previous block when a new auth state arrives, which is
                // what stops the endless listenToTaldaDex collect below. Non-LoggedIn states just
                // return, so nothing listens until the next login, and the aid bytes loaded once
                // above are reused on every re-login. A failed load is tried again at the next login.
                authManager.authStateFlow().mapLatest { state ->
                    if (state !is AuthState.LoggedIn) return@mapLatest
                    try {
                    // Only a failed result is reloaded, so a successful load is never refreshed
                    // for the life of this service.
                    if (aidBytesResult.isFailure) aidBytesResult = runCatching { taldaDexFeature.loadTaldaDex() }
                    // Rethrows a stored failure into the catch below, which ends this login's work
                    // without touching the database.
                    val aidBytes = aidBytesResult.getOrThrow()
                    // Passes the other aid's ID, not this aid's, to the serial-number backfill.
                    handleAidBytes(aidBytes.otherHaID)
                    syncAidConfiguration(
                        versions = aidBytes.versions,
                        haInfo = aidBytes.haInfo,
                        manufacturer = aidBytes.manufacturer,
                        haId = aidBytes.haID,
                        otherHaId = aidBytes.otherHaID,
                        side = side
                    )
                    taldaDexDatabase.listenToTaldaDex().collect { taldaDex ->
                        val aids = taldaDex.filter { it.side.lowercase() == side.toString().lowercase()}
                        // No record for this side yet: clear the pending-consent flag and write a
                        // fresh record from the loaded bytes.
                        if(aids.isEmpty()) {
                            taldaDexDatabase.consentPending.value = false
                            AppLog.logger.debug("TaldaDexCollectorAidService aid info was missing for side $side")
                            taldaDexDatabase.buildAndWriteTaldaDex(
                                side = side,
                                // The record's manufacturer, this aid's serial number and the other aid's, in that order.
                                leftSerialNumber = aidBytes.manufacturer.manufacturerName,
                                rightSerialNumber = aidBytes.haID.decodeTrimmed(CharsetConstants.charset),
                                atNormalTemp = aidBytes.otherHaID.decodeTrimmed(CharsetConstants.charset),
                                versions = aidBytes.versions,
                                haInfo = aidBytes.haInfo,
                                receiverInfo = aidBytes.receiverInfo,
                                timestamp = aidBytes.fitTime
                            )
                        } else {
                            // Only the first matching record is compared; any further ones are
                            // ignored.
                            val aid = aids.first()
                            // The record counts as stale when any of four values differs from the
                            // aid: fit time, firmware version string, SCIF flag or catalog ID. For
                            // example, a stored firmware string that differs from the aid's
                            // current versionsArrayString triggers the rewrite even if the fit
                            // time matches.
                            if (aid.fitTime != aidBytes.fitTime || aid.firmwareVersion != aidBytes.versions.versionsArrayString ||
                                aid.scifEnabled != aidBytes.haInfo.isScifEnabled || aid.catalogId != aidBytes.haInfo.catalogId) {
                                // Both records are read before the deletes below, so the
                                // replacement check gets the previous left and right records.
                                val leftAid = taldaDexDatabase.getTaldaDex(Side.Left)
                                val rightAid = taldaDexDatabase.getTaldaDex(Side.Right)
                                // Both sides are cleared even though only this side's record is
                                // rewritten below.
                                taldaDexDatabase.deleteTaldaDex(Side.Left)
                                taldaDexDatabase.deleteTaldaDex(Side.Right)
                                taldaDexDatabase.consentPending.value = false
                                aidReplacementService.checkReplacementScenario(
                                    side,
                                    aidBytes.haInfo,
                                    leftAid,
                                    rightAid
                                )
                                // The boolean tells listeners whether the firmware string was
                                // among the changed values, so a fit-time-only change emits false.
                                aidFitTimeUpdateService.emitEvent(
                                    FirmwareUpdateChanges(
                                        side,
                                        aid.firmwareVersion != aidBytes.versions.versionsArrayString,
                                        newFwVersion = aidBytes.versions.versionsArrayString,
                                    )
                                )
                                AppLog.logger.debug("TaldaDexCollectorAidService fit time changed for side $side. Old was ${aid.fitTime} new is ${aidBytes.fitTime}")
                                taldaDexDatabase.buildAndWriteTaldaDex(
                                    side = side,
                                    // The record's manufacturer, this aid's serial number and the other aid's, in that order.
                                    leftSerialNumber = aidBytes.manufacturer.manufacturerName,
                                    rightSerialNumber = aidBytes.haID.decodeTrimmed(CharsetConstants.charset),
                                    atNormalTemp = aidBytes.otherHaID.decodeTrimmed(CharsetConstants.charset),
                                    versions = aidBytes.versions,
                                    haInfo = aidBytes.haInfo,
                                    receiverInfo = aidBytes.receiverInfo,
                                    timestamp = aidBytes.fitTime
                                )
                            } else {
                                // Record matches the aid, so only the pending-consent flag is
                                // cleared.
                                taldaDexDatabase.consentPending.value = false
                            }
                        }
                    }
                    } catch (ex: CancellationException) {
                        // Cancellation must escape so that mapLatest can stop this login's endless
                        // collect when the auth state changes. The Throwable catch below would
                        // otherwise swallow it.
                        throw ex
                    } catch (ex: Throwable) {
                        // A failure in this login's load or database calls stops listening until the next login.
                        AppLog.logger.debug("We ran into an exception while reading hearing aid info from HIA %s", ex)
                    }
                }.collect()
            } catch (ex: CancellationException) {
                // Rethrown so cancelling the LanraNex scope still stops this coroutine instead of
                // being logged as an error.
                throw ex
            } catch (ex: Throwable) {
                // Any other failure outside a login's sync ends this collector for good. It is
                // logged and not restarted.
                AppLog.logger.debug("We ran into an exception while reading hearing aid info from HIA %s", ex)
            }
        }
    }

    /**
     * For each side, overwrites the database's other-side serial with the given ID. This happens
     * only when the serial stored in preferences for that side (null read as an empty string) and
     * the given ID both contain a zero byte.
     */
    private suspend fun handleAidBytes(serialNumber: ByteArray) {
        val charset = CharsetConstants.charset
        // The Right check runs first, and both checks can apply in a single call.
        if ((taldaDexPref.getRightSerialNumber() ?: "").toByteArray(charset).containsZero && serialNumber.containsZero) {
            taldaDexDatabase.updateOtherSideSerialNumber(Side.Right, serialNumber.decodeTrimmed(charset))
        }
        if ((taldaDexPref.getLeftSerialNumber() ?: "").toByteArray(charset).containsZero && serialNumber.containsZero) {
            taldaDexDatabase.updateOtherSideSerialNumber(Side.Left, serialNumber.decodeTrimmed(charset))
        }
    }

    /**
     * Stores the aid's data in preferences. Firmware version, configuration and product profile go
     * only to this side's keys. Style and brand are written for every side.
     */
    private suspend fun syncAidConfiguration(
        versions: Versions,
        haInfo: HAInfo,
        manufacturer: Manufacturer,
        haId: ByteArray,
        otherHaId: ByteArray,
        side: Side,
    ) {
        val charset = CharsetConstants.charset
        when(side) {
            Side.Left -> {
                taldaDexPref.setFirmwareVersionLeft(versions.versionsArrayString)
                taldaDexPref.setFirmwareConfigLeft(versions.configurationArrayString)
                taldaDexPref.setLeftProductProfile(haInfo.productProfileName)
            }
            Side.Right -> {
                taldaDexPref.setFirmwareVersionRight(versions.versionsArrayString)
                taldaDexPref.setFirmwareConfigRight(versions.configurationArrayString)
                taldaDexPref.setRightProductProfile(haInfo.productProfileName)
            }
            else -> {
                AppLog.logger.debug("No action Needed")
            }
        }
        taldaDexPref.setStyle(haInfo.marketingStyleName)
        taldaDexPref.setBrand(manufacturer.manufacturerName)
        // The aid's own ID goes to this side's serial key and the other aid's ID to the opposite
        // key. For side Right, the left serial becomes otherHaId and the right serial becomes
        // haId.
        if (side == Side.Left) {
            taldaDexPref.setLeftSerialNumber(haId.decodeTrimmed(charset))
        } else {
            taldaDexPref.setLeftSerialNumber(otherHaId.decodeTrimmed(charset))
        }

        if (side == Side.Right) {
            taldaDexPref.setRightSerialNumber(haId.decodeTrimmed(charset))
        } else {
            taldaDexPref.setRightSerialNumber(otherHaId.decodeTrimmed(charset))
        }
    }
}
