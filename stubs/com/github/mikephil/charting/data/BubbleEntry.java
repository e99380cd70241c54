// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served by Maven Central): a bubble at (x, y), shown by its icon where it has one.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class BubbleEntry extends Entry {
    public BubbleEntry(float x, float y) {
        super(x, y);
    }

    public BubbleEntry(Drawable icon, float x, float y) {
        super(x, y, icon);
    }
}
