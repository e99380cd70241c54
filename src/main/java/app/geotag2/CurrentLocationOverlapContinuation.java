/*
 * Keeps the paused state of GeoTagViewModel.currentLocationOverlapsAlreadyUsedGeoTag across its
 * suspension points. The iterator, the current geotag and the two location fields give a paused
 * loop somewhere to keep its place. On resume, invokeSuspend stores the delivered result, sets the
 * sign bit of label to mark a resume, and re-enters that method with this object.
 */
package app.geotag2;

import android.location.Location;

import com.zalvidor.common.android.features.storage.dataobjects.geotag.IGeoTag;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.geotag.viewmodel.GeoTagViewModel", f = "GeoTagViewModel.kt", l = {45,
		48, 49}, m = "currentLocationOverlapsAlreadyUsedGeoTag")
public final class CurrentLocationOverlapContinuation extends ContinuationImpl {

	public Iterator iterator;
	public final GeoTagViewModel viewModel;
	public GeoTagViewModel viewModelRef;
	public IGeoTag geoTag;
	public Location overlapLocation;
	public Location currentLocation;
	public Object result;
	public int label;

	public CurrentLocationOverlapContinuation(GeoTagViewModel viewModel, ContinuationImpl continuation) {
		super(continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return viewModel.currentLocationOverlapsAlreadyUsedGeoTag(this);
	}
}
