// Stand-in for OpenTok's BaseVideoRenderer (see Session): a video device is not rebuilt here; this renderer is a plain
// view that keeps the style it is given.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class BaseVideoRenderer {
    public static final String STYLE_VIDEO_SCALE = "STYLE_VIDEO_SCALE";
    public static final String STYLE_VIDEO_FILL = "STYLE_VIDEO_FILL";

    private final View view;
    private String style;

    BaseVideoRenderer(Context context) { view = new View(context); }

    public void setStyle(String key, String value) { style = key + "=" + value; }

    public View getView() { return view; }
}
