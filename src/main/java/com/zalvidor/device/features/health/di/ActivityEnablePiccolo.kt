/*
 * Reads and sets an activity-enable flag on a connected device by sending commands through
 * IPiccoloDispatcher. Each method sends one command and returns the enabled value from the
 * matching response type. A Failure response or any other response type becomes an exception,
 * which runCatching catches. Every failure other than cancellation is logged, sent to the snackbar
 * flow and turned into false, so a caller cannot tell a failure from a disabled flag.
 */
package com.zalvidor.device.features.health.di

import app.notify.SharedStringFlow
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.services.piccolo.BluetoothCommandFailure
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher
import com.zalvidor.connectivity.able.services.piccolo.PiccoloCommand
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import logging.AppLog

@LanraNexScope
class ActivityEnablePiccolo @Inject constructor(
	private val dis: IPiccoloDispatcher,
	private val lanraNexCoroutineScope: LanraNexCoroutineScope,
	private val snackBarDispatcher: SharedStringFlow
) : IActivityEnableIO {

	override suspend fun getActivityEnable(): Boolean {
		runCatching {
			val response = dis.sendCommand(PiccoloCommand.GetActivityEnable())
			when (response) {
				is PiccoloResponse.GetActivityEnabledStatus -> {
					// runCatching is inline, so this return leaves getActivityEnable itself and
					// the success path never reaches the fallback false at the end.
					return response.enabled
				}

				is PiccoloResponse.Failure -> {
					throw BluetoothCommandFailure(
						"Piccolo response received was a failure. ${response.message}",
						response.cause
					)
				}

				else -> {
					throw AssertionError(
						"Piccolo response was not expected type: expected " +
								"${PiccoloResponse.GetActivityEnabledStatus::class.simpleName} | actual " +
								"${response::class.simpleName}"
					)
				}
			}
		}.onFailure {
			// Cancellation is rethrown so that coroutine cancellation still propagates instead of
			// being swallowed and reported as a lost connection.
			if (it is CancellationException) throw it
			AppLog.error(
				"getActivityEnable : Failed to get ActivityEnable. " +
						"Possibly lost connection to HA. $it"
			)
			// Sends the same text as the log entry to the snackbar flow, so a failure is also
			// shown to the user.
			snackBarDispatcher.emitIfSubscribed(
				"getActivityEnable : Failed to get ActivityEnable. " +
						"Possibly lost connection to HA. $it", true
			)
		}
		// Reached only after a caught failure, because each success path returns from inside the
		// when.
		return false
	}

	/**
	 * Follows the same steps as getActivityEnable but sends SetActivityEnable. No value is passed
	 * in, and the Boolean returned is the enabled state from the device's response, or false on
	 * any failure.
	 */
	override suspend fun setActivityEnable(): Boolean {
		runCatching {
			val response = dis.sendCommand(PiccoloCommand.SetActivityEnable())
			when (response) {
				is PiccoloResponse.SetActivityEnabledStatus -> {
					return response.enabled
				}

				is PiccoloResponse.Failure -> {
					throw BluetoothCommandFailure(
						"Piccolo response received was a failure. ${response.message}",
						response.cause
					)
				}

				else -> {
					throw AssertionError(
						"Piccolo response was not expected type: expected " +
								"${PiccoloResponse.SetActivityEnabledStatus::class.simpleName} | actual " +
								"${response::class.simpleName}"
					)
				}
			}
		}.onFailure {
			if (it is CancellationException) throw it
			AppLog.error(
				"setActivityEnable : Failed to set ActivityEnable. " +
						"Possibly lost connection to HA. $it"
			)
			snackBarDispatcher.emitIfSubscribed(
				"setActivityEnable : Failed to set ActivityEnable. " +
						"Possibly lost connection to HA. $it", true
			)
		}
		return false
	}
}
