/*
 * Holds the paused state of BatteryServiceImpl.isRechargeable so the call can carry on later. When
 * resumed, invokeSuspend stores the delivered result and re-enters isRechargeable with this
 * object.
 */
package app.battery;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.battery.BatteryService", f = "BatteryService.kt", l = {57, 57}, m = "isRechargeable")
public final class IsRechargeableContinuation extends ContinuationImpl {

	public final BatteryServiceImpl owner;
	public BatteryServiceImpl fallbackService;
	public BatteryServiceImpl batteryService;
	public Object result;
	public int label;

	public IsRechargeableContinuation(BatteryServiceImpl owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks this as a resume, so isRechargeable reuses this state instead
		// of starting fresh.
		label |= Integer.MIN_VALUE;
		return owner.isRechargeable(this);
	}
}
