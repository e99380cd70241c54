/*
 * Carries the paused state of a suspending BatteryServiceImpl call. On resume, invokeSuspend
 * records the result, sets the sign bit of label and re-enters isSideRechargeable with a null
 * first argument and this continuation.
 */
package app.battery;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.battery.BatteryService", f = "BatteryService.kt", l = 54, m = "readRechargeable")
public final class ReadRechargeableContinuation extends ContinuationImpl {

	public final BatteryServiceImpl service;
	public Object result;
	public int label;

	public ReadRechargeableContinuation(BatteryServiceImpl service, ContinuationImpl continuation) {
		super(continuation);
		this.service = service;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return this.service.isSideRechargeable(null, this);
	}
}
