/*
 * Holds the paused state of a GeoTagViewModel suspension, with fields for a view model reference
 * and a tag string. When resumed, invokeSuspend stores the delivered result, sets the sign bit of
 * label to signal a resume, and re-enters updateLocationForProgram with null and this
 * continuation.
 */
package app.geotag2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.geotag.viewmodel.GeoTagViewModel", f = "GeoTagViewModel.kt", l = 68, m = "shouldShowTaggedGeoTag")
public final class ShouldShowTaggedGeoTagContinuation extends ContinuationImpl {

	public final GeoTagViewModel viewModel;
	public GeoTagViewModel viewModelRef;
	public String tag;
	public Object result;
	public int label;

	public ShouldShowTaggedGeoTagContinuation(GeoTagViewModel viewModel, ContinuationImpl continuation) {
		super(continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return viewModel.updateLocationForProgram(null, this);
	}
}
