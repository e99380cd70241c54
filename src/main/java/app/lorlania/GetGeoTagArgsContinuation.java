/*
 * Saved state for resuming LorlaNiaViewModel.getGeoTagArgs after it suspends. The fields hold its
 * intermediate values and label holds the resume point; invokeSuspend re-enters getGeoTagArgs with
 * this object.
 */
package app.lorlania;

import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaViewModel", f = "LorlaNiaViewModel.kt", l = {161, 166, 169, 172}, m = "getGeoTagArgs")
public final class GetGeoTagArgsContinuation extends ContinuationImpl {
    public final LorlaNiaViewModel viewModel;
    public Object geoTagInput;
    public Object geoTagResult;
    public Object geoTagState;
    public Object geoTagTemp;
    public int label;

    public GetGeoTagArgsContinuation(LorlaNiaViewModel memoryoptionsviewmodel,
                                     ContinuationImpl continuationimpl) {
        super(continuationimpl);
        this.viewModel = memoryoptionsviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.geoTagTemp = object;
        // Sets the sign bit of label, the marker Kotlin coroutine state machines use to tell the
        // re-entered method that this call is a resumption, not a fresh start.
        this.label |= -2147483648;
        return this.viewModel.getGeoTagArgs(this);
    }
}
