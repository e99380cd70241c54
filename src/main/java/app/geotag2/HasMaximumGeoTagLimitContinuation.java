/*
 * Saves the paused state of GeoTagViewModel.hasMaximumGeoTagLimitReached. When resumed,
 * invokeSuspend records the delivered result, sets the sign bit of label to signal a resume, and
 * calls that method again with this continuation.
 */
package app.geotag2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.geotag.viewmodel.GeoTagViewModel", f = "GeoTagViewModel.kt", l = 63, m = "hasMaximumGeoTagLimitReached")
public final class HasMaximumGeoTagLimitContinuation extends ContinuationImpl {

	public final GeoTagViewModel viewModel;
	public Object result;
	public int label;

	public HasMaximumGeoTagLimitContinuation(GeoTagViewModel viewModel, ContinuationImpl continuation) {
		super(continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return viewModel.hasMaximumGeoTagLimitReached(this);
	}
}
