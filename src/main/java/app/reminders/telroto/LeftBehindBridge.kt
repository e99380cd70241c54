/*
 * Gives reminder code one entry point to the aid's phone-left-behind and demo indicator interfaces
 * and to the dispatcher's event stream. Each observe method subscribes to one dispatcher event and
 * wraps the stream in a flow that passes on only the matching response type. The other methods
 * forward straight to the phone-left-behind or demo indicator interface and return its result
 * unchanged.
 */
package app.reminders.telroto

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IDemoIndicatorIO
import com.zalvidor.connectivity.able.hia.di.IHALeftBehindIO
import com.zalvidor.connectivity.able.hia.di.IPhoneLeftBehindIO
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent
import logging.AppLog

@LanraNexScope
class LeftBehindBridge(
  private val dispatcher: IPiccoloDispatcher,
  private val phoneLeftBehindIO: IPhoneLeftBehindIO,
  private val haLeftBehindIO: IHALeftBehindIO,
  private val demoIndicatorIO: IDemoIndicatorIO
) {
  /**
   * The side is only logged and does not change the subscription. Here subscribe gets false as its
   * second argument, while observeUiPowerControl relies on subscribe's default.
   */
  fun observeSysStatus(side: Side): SysStatusChangedFlow {
    AppLog.forest.debug("[HLB]: Registering for SystemStatusChanged for side: ${side.name}")
    val flow = dispatcher.subscribe(PiccoloSubscriptionEvent.SystemStatusChanged, false)
    return SysStatusChangedFlow(flow)
  }

  /**
   * Each call asks the dispatcher for a new subscription, and the returned flow drops every event
   * that is not a UiPowerControlStateChangedV1.
   */
  fun observeUiPowerControl(side: Side): UiPowerControlFlow {
    AppLog.forest.debug("[HLB]: Registering for UiPowerControlStateChanged for side: ${side.name}")
    val flow = dispatcher.subscribe(PiccoloSubscriptionEvent.UiControlStateChanged)
    return UiPowerControlFlow(flow)
  }

  suspend fun setPhoneLeftBehindEnabled(enabled: Boolean) {
    phoneLeftBehindIO.setPhoneLeftBehindEnable(enabled)
  }

  suspend fun setPhoneLeftBehindStepsCount(steps: Int) {
    phoneLeftBehindIO.setPhoneLeftBehindStepsCount(steps)
  }

  suspend fun isPlbFeatureInitializationFailed(): Boolean = phoneLeftBehindIO.isPlbFeatureInitializationFailed()

  suspend fun isPhoneLeftBehindEnabled(): Boolean = phoneLeftBehindIO.getPhoneLeftBehindEnable()

  suspend fun getPhoneLeftBehindStepsCount(): Int = phoneLeftBehindIO.getPhoneLeftBehindStepsCount()

  /** The aid tracks this phone, so the phone-left-behind alert is this phone's. */
  suspend fun isTrackingThisPhone(): Boolean =
    phoneLeftBehindIO.getPhoneLeftBehindClientDeviceToTrack() == phoneLeftBehindIO.getClientDeviceUid()

  /**
   * Takes no device id, so the interface decides which device gets set; isTrackingThisPhone then
   * compares the tracked device with this phone's uid.
   */
  suspend fun setClientDeviceToTrack() {
    phoneLeftBehindIO.setClientDeviceToTrack()
  }

  /**
   * indicatorType is passed through unchecked.
   */
  suspend fun playDemoIndicator(indicatorType: Int) {
    demoIndicatorIO.playDemoIndicator(indicatorType)
  }
}
