/*
 * A view click listener that reads the streamer's type when the click happens and hands it to the
 * stored callback, ignoring the clicked view.
 */
package ui.adapter;

import android.view.View;

import com.zalvidor.device.features.accessories.model.StreamerData;
import com.zalvidor.device.features.fallriskassessment.ui.preparetest.AccessorySelectionListener;

import kotlin.jvm.functions.Function1;

public final class StreamerTypeClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final StreamerData streamer;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // The type is read on each click, not at construction, so later changes to the streamer
        // are seen. Whatever getType returns, including null, is passed on unchanged.
        Integer type = this.streamer.getType();
        this.callback.invoke(type);
    }

    /**
     * An AccessorySelectionListener is accepted here and held only as a plain Function1.
     */
    public StreamerTypeClickListener(AccessorySelectionListener callback, StreamerData streamer) {
        this.callback = callback;
        this.streamer = streamer;
    }
}
