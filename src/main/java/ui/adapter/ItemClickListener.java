/*
 * A view click listener that forwards a captured streaming setting and zoom flag to a two-argument
 * callback. The clicked view itself is ignored.
 */
package ui.adapter;

import android.view.View;

import kotlin.jvm.functions.Function2;

import app.streaming.di.StreamingSettingData;

public final class ItemClickListener implements View.OnClickListener {
    public final Function2 action;
    public final StreamingSettingData item;
    public final boolean isZoom;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // The flag is boxed because Function2 takes objects, and the callback's return value is
        // discarded.
        this.action.invoke(this.item, Boolean.valueOf(this.isZoom));
    }

    public ItemClickListener(Function2 function2, StreamingSettingData streamingSettingData, boolean z) {
        this.action = function2;
        this.item = streamingSettingData;
        this.isZoom = z;
    }
}
