package app.battery;

import com.zalvidor.connectivity.Side;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

/**
 * The continuation-taking methods are suspend functions seen from Java. They return either the
 * result or the suspension marker, with the result then delivered through the continuation.
 */
public interface BatteryServiceApi {

	Flow<Pair<Flow<BatteryProvider.BatteryLevel>, Flow<BatteryProvider.BatteryLevel>>> getSideStateFlow();

	BatteryServiceImpl.BatteryStateFlow getStatus();

	Pair<Flow<BatteryProvider.BatteryLevel>, Flow<BatteryProvider.BatteryLevel>> getSideStatePair();

	/** @noinspection ContinuationOrDerivative*/
	Object connect(final Side side, final ContinuationImpl continuation);

	/** @noinspection ContinuationOrDerivative*/
	Object isRechargeable(final ContinuationImpl continuation);
}
